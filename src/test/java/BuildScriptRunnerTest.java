/*
 * Checks the project that BuildScriptRunner.configure builds in an empty temporary folder. The
 * class rule creates the folder, the @BeforeClass method configures the project once, and every
 * test then reads that shared static project. The tests look at resolved dependency jars, the test
 * task's framework, the JaCoCo report formats, the tasks check depends on, and the main class.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.tasks.testing.junit.JUnitTestFramework;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testing.jacoco.tasks.JacocoReport;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

public class BuildScriptRunnerTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static Project project;

    @BeforeClass
    public static void configure() throws IOException {
        project = BuildScriptRunner.configure(folder.newFolder("project"));
    }

    /**
     * Resolving the configuration downloads into the Gradle user home if needed; keeping only file
     * names lets assertions ignore where that cache lives.
     */
    private static Set<String> fileNames(String configuration) {
        return project.getConfigurations().getByName(configuration).resolve().stream()
                .map(File::getName).collect(Collectors.toSet());
    }

    @org.junit.Test
    public void dependenciesResolveFromMavenCentral() {
        assertTrue(fileNames("runtimeClasspath").contains("guava-29.0-jre.jar"));
        Set<String> testFiles = fileNames("testRuntimeClasspath");
        assertTrue(testFiles.contains("junit-4.13.jar"));
        assertTrue(testFiles.contains("hamcrest-core-1.3.jar"));
    }

    @org.junit.Test
    public void testsRunOnJUnit4() {
        Test test = (Test) project.getTasks().getByName("test");
        assertTrue(test.getTestFramework() instanceof JUnitTestFramework);
    }

    @org.junit.Test
    public void coverageReportsXmlAndHtml() {
        JacocoReport report = (JacocoReport) project.getTasks().getByName("jacocoTestReport");
        assertTrue(report.getReports().getXml().isEnabled());
        assertTrue(report.getReports().getHtml().isEnabled());
    }

    @org.junit.Test
    public void checkMakesTheCoverageReport() {
        Task check = project.getTasks().getByName("check");
        // The check task's resolved dependencies must include the jacocoTestReport task itself,
        // not just a task with that name.
        assertTrue(check.getTaskDependencies().getDependencies(check).contains(project.getTasks().getByName("jacocoTestReport")));
    }

    @org.junit.Test
    public void mainClassIsSet() {
        // The property and the run task's main class are set separately, so each is asserted.
        assertEquals("LaurasBozzPuzzle.Main", project.property("mainClassName"));
        assertEquals("LaurasBozzPuzzle.Main", ((JavaExec) project.getTasks().getByName("run")).getMainClass().get());
    }
}
