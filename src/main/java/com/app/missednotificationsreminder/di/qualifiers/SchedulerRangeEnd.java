/*
 * Runtime-retained qualifier that selects the Integer preference stored under scheduler_range_end.
 */
package com.app.missednotificationsreminder.di.qualifiers;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Qualifier
@Retention(RUNTIME)
public @interface SchedulerRangeEnd {
}
