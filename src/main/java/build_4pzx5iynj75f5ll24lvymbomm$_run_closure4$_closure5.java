import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_4pzx5iynj75f5ll24lvymbomm$_run_closure4$_closure5 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure4$_closure5";
    private static final String __signature = "fc4ae605565ab9e9f84bf1ca6faa712d";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_4pzx5iynj75f5ll24lvymbomm$_run_closure4$_closure5(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        build_4pzx5iynj75f5ll24lvymbomm$_run_closure4$_closure5.$getCallSiteArray();
    }

    public Object doCall(Object it) {
        CallSite[] callSiteArray = build_4pzx5iynj75f5ll24lvymbomm$_run_closure4$_closure5.$getCallSiteArray();
        // turn on the xml and html reports
        ScriptBytecodeAdapter.setProperty(true, null, callSiteArray[0].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setProperty(true, null, callSiteArray[1].callGroovyObjectGetProperty(this), "enabled");
        return true;
    }

    @Generated
    public Object doCall() {
        build_4pzx5iynj75f5ll24lvymbomm$_run_closure4$_closure5.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_4pzx5iynj75f5ll24lvymbomm$_run_closure4$_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] stringArray) {
        stringArray[0] = "xml";
        stringArray[1] = "html";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] stringArray = new String[2];
        build_4pzx5iynj75f5ll24lvymbomm$_run_closure4$_closure5.$createCallSiteArray_1(stringArray);
        return new CallSiteArray(build_4pzx5iynj75f5ll24lvymbomm$_run_closure4$_closure5.class, stringArray);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = build_4pzx5iynj75f5ll24lvymbomm$_run_closure4$_closure5.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_4pzx5iynj75f5ll24lvymbomm$_run_closure4$_closure5.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

}
