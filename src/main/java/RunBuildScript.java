/*
 * Builds a Gradle project rooted at an app directory with ProjectBuilder, gives it and its service
 * registry to BuildScript through init, then calls run, and returns the configured project.
 * configure is shared with the test class, which calls it on a fresh temporary directory. main
 * adds the reporting: it reads the android extension, its default config, compile options and
 * release build type, plus three dependency configurations, prints each value, and ends the
 * process explicitly.
 */
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// The start: does Gradle's part for the compiled build script on an app directory, then prints
// what the script configured.
public class RunBuildScript {

    // Creates a real Gradle project for the app directory and runs the script on it, as Gradle does.
    public static Project configure(File appDir) {
        // The project directory is appDir, so relative paths set by the script, such as
        // proguard-rules.pro, resolve against it.
        Project project = ProjectBuilder.builder().withProjectDir(appDir).build();
        BuildScript script = new BuildScript();
        // The public Project type has no getServices, so the cast to ProjectInternal is what gives
        // access to the service registry passed to init ahead of run.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        try {
            // With no argument the current directory is used, and getAbsoluteFile turns "." into a
            // full path before it becomes the project directory.
            Project project = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
            System.out.println("plugin com.android.application applied: "
                    + project.getPluginManager().hasPlugin("com.android.application"));
            AppExtension android = project.getExtensions().getByType(AppExtension.class);
            System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
            System.out.println("buildToolsVersion: " + android.getBuildToolsVersion());
            DefaultConfig config = android.getDefaultConfig();
            System.out.println("applicationId: " + config.getApplicationId());
            // Any exception from these reads, for example a missing extension or build type, lands
            // in the catch below and exits with status 1.
            System.out.println("minSdkVersion: " + config.getMinSdkVersion().getApiLevel());
            System.out.println("targetSdkVersion: " + config.getTargetSdkVersion().getApiLevel());
            System.out.println("versionCode: " + config.getVersionCode());
            System.out.println("versionName: " + config.getVersionName());
            System.out.println("testInstrumentationRunner: " + config.getTestInstrumentationRunner());
            System.out.println("sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
            System.out.println("targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
            BuildType release = android.getBuildTypes().getByName("release");
            System.out.println("release minifyEnabled: " + release.isMinifyEnabled());
            System.out.println("release proguardFiles: " + release.getProguardFiles());
            // getByName throws for a configuration that does not exist, which also ends in exit
            // status 1.
            for (String name : new String[]{"implementation", "testImplementation", "androidTestImplementation"}) {
                for (Dependency dependency : project.getConfigurations().getByName(name).getDependencies()) {
                    // A file dependency such as a jar tree has no coordinates, so its resolved
                    // file set is printed instead; any other dependency prints as
                    // group:name:version, with a missing part shown as "null".
                    System.out.println(name + ": " + (dependency instanceof FileCollectionDependency
                            ? "local jars " + ((FileCollectionDependency) dependency).getFiles().getFiles()
                            : dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion()));
                }
            }
        } catch (Throwable t) {
            // Catching Throwable also covers errors raised while the script runs, so every failure
            // gives status 1 instead of hanging on Gradle's threads.
            t.printStackTrace();
            System.exit(1);
        }
        // Gradle's services leave threads running that would keep this JVM alive.
        System.exit(0);
    }
}
