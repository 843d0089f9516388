import java.io.File;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.testing.jacoco.tasks.JacocoReport;

/** Does Gradle's part for the build script: runs it on a project, then prints what it configured. */
public class BuildScriptRunner {

    /**
     * Builds a new project in projectDir, applies the plugins, then runs the script on it. The
     * returned project holds what the script configured. The user home's .gradle directory lets
     * resolved dependencies reuse the local cache.
     */
    public static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder()
                .withProjectDir(projectDir)
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
                .build();
        // Gradle compiles a build script's plugins {} block apart from its body, so it is not among the script's
        // classes: apply the plugins whose extensions and tasks the body configures.
        project.getPluginManager().apply("application");
        project.getPluginManager().apply("jacoco");
        build_4pzx5iynj75f5ll24lvymbomm script = new build_4pzx5iynj75f5ll24lvymbomm();
        // init must come before run, because the script body works on the project and services
        // passed here.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // With no argument, the current directory is the project directory.
        Project project = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
        System.out.println("mainClassName: " + project.property("mainClassName"));
        System.out.println("run main class: " + ((JavaExec) project.getTasks().getByName("run")).getMainClass().get());
        for (String configuration : new String[] {"runtimeClasspath", "testRuntimeClasspath"}) {
            // resolve() fetches the files, so this throws if any dependency cannot be found in the
            // declared repositories.
            for (File file : project.getConfigurations().getByName(configuration).resolve()) {
                System.out.println(configuration + ": " + file);
            }
        }
        Test test = (Test) project.getTasks().getByName("test");
        System.out.println("test framework: " + test.getTestFramework().getClass().getSimpleName());
        JacocoReport report = (JacocoReport) project.getTasks().getByName("jacocoTestReport");
        System.out.println("jacocoTestReport enabled reports: " + report.getReports().getEnabled().getNames());
        Task check = project.getTasks().getByName("check");
        // The TreeSet sorts the names, so the output order is the same on every run.
        System.out.println("check depends on: " + check.getTaskDependencies().getDependencies(check).stream()
                .map(Task::getName).collect(Collectors.toCollection(TreeSet::new)));
        // Gradle's services keep non-daemon threads alive; end the process as Gradle's launcher does.
        System.exit(0);
    }
}
