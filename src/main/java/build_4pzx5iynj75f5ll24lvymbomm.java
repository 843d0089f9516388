/*
 * Runs a Gradle project build script. run() sets mainClassName, then passes four closures in turn
 * to the repositories, dependencies, test and jacocoTestReport calls, and last makes check depend
 * on jacocoTestReport. Every dynamic call goes through a call-site array that is built from a name
 * table and held behind a soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_4pzx5iynj75f5ll24lvymbomm extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "c51180258a24594ce9088d4d4c80d9de";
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

    /**
     * Building the call-site array here means run() usually finds it cached, unless the collector
     * has cleared it since.
     */
    public build_4pzx5iynj75f5ll24lvymbomm() {
        build_4pzx5iynj75f5ll24lvymbomm.$getCallSiteArray();
    }

    public Object run() {
        CallSite[] callSiteArray = build_4pzx5iynj75f5ll24lvymbomm.$getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty("LaurasBozzPuzzle.Main", build_4pzx5iynj75f5ll24lvymbomm.class, this, "mainClassName");
        callSiteArray[0].callCurrent(this, new build_4pzx5iynj75f5ll24lvymbomm$_run_closure1(this, this));
        callSiteArray[1].callCurrent(this, new build_4pzx5iynj75f5ll24lvymbomm$_run_closure2(this, this));
        callSiteArray[2].callCurrent(this, new build_4pzx5iynj75f5ll24lvymbomm$_run_closure3(this, this));
        callSiteArray[3].callCurrent(this, new build_4pzx5iynj75f5ll24lvymbomm$_run_closure4(this, this));
        // Slot 4, dependsOn, is invoked on the check property (slot 5) with the jacocoTestReport
        // property (slot 6), so running check also produces the coverage report; its result is
        // what run() returns.
        return callSiteArray[4].call(callSiteArray[5].callGroovyObjectGetProperty(this), callSiteArray[6].callGroovyObjectGetProperty(this));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass takes the generic metaclass path, so the static ClassInfo cache only ever
        // holds this exact class.
        if (this.getClass() != build_4pzx5iynj75f5ll24lvymbomm.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each index here is the callSiteArray slot used in run(), so names and calls must change
     * together; jacocoTestReport fills slots 3 and 6 because one is a method call and one a
     * property read.
     */
    private static void $createCallSiteArray_1(String[] strings) {
        strings[0] = "repositories";
        strings[1] = "dependencies";
        strings[2] = "test";
        strings[3] = "jacocoTestReport";
        strings[4] = "dependsOn";
        strings[5] = "check";
        strings[6] = "jacocoTestReport";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strings = new String[7];
        build_4pzx5iynj75f5ll24lvymbomm.$createCallSiteArray_1(strings);
        return new CallSiteArray(build_4pzx5iynj75f5ll24lvymbomm.class, strings);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Either nothing has been built yet or the soft reference was cleared, and both cases
        // rebuild and rewrap the array.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = build_4pzx5iynj75f5ll24lvymbomm.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_4pzx5iynj75f5ll24lvymbomm.$createCallSiteArray();
        // The fresh array goes through Gradle's instrumentation hook before caching, so each
        // rebuild gets the same treatment.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

}
