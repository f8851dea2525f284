/*
 * Evaluates audience filters against a string or a numeric value. Each matcher returns true or
 * false on a decision, and null when the filter is unset, incomplete or unusable. The string path
 * normalizes case and then picks an operator through FilterSwitchMaps.stringOperators. The number
 * path parses the filter's value or bounds to BigDecimal and then picks through numberOperators.
 * Instances only carry an index, nullable bounds and a logger, and the static matchers use none of
 * them.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Audience filter state snapshot.
 */
public final class FilterMatcher {
    public final int index;
    public Logger3 logger;
    public Boolean booleanStart;
    public Boolean booleanEnd;
    public Long longStart;
    public Long longEnd;

    public FilterMatcher(int index) {
        this.index = index;
    }

    /**
     * Returns null when a is null, otherwise a XOR b, so b set to true inverts a known result
     * while an unknown result stays unknown.
     */
    public static Boolean xorNullable(Boolean a, boolean b) {
        return a == null ? null : a.booleanValue() != b;
    }

    public static Boolean matchStringFilter(
            String findByString, FilterValue filterValue, FilterContext query) {
        Checks.checkNotNull(filterValue);

        // Type 1 never matches, type 2 is a regular expression and type 7 a list of values
        if (findByString == null || !filterValue.isSet() || filterValue.getType() == 1) {
            return null;
        }

        // A list filter counts as having a value only when its list is nonempty; every other type
        // needs its single value.
        boolean hasValue =
                filterValue.getType() == 7
                        ? filterValue.getListSize() != 0
                        : filterValue.hasValue();
        if (!hasValue) {
            return null;
        }

        int filterType = filterValue.getType();
        boolean caseSensitive = filterValue.isCaseSensitive();
        // Case-insensitive filters upper-case the value with Locale.ENGLISH, so "abc" becomes
        // "ABC". Regex and list filters keep the value as given; list items are upper-cased
        // separately just below.
        String value = caseSensitive || filterType == 2 || filterType == 7 ? filterValue.getValue() : filterValue.getValue().toUpperCase(Locale.ENGLISH);
        List<String> list;
        if (filterValue.getListSize() == 0) {
            list = null;
        } else {
            list = filterValue.getValues();
            if (!caseSensitive) {
                ArrayList<String> upperCaseList = new ArrayList<>(list.size());
                for (String item : list) {
                    upperCaseList.add(item.toUpperCase(Locale.ENGLISH));
                }
                list = Collections.unmodifiableList(upperCaseList);
            }
        }

        String regex = filterType == 2 ? value : null;

        if (filterType == 7) {
            if (list != null && !list.isEmpty()) {
            } else {
                return null;
            }
        } else if (value == null) {
            return null;
        }

        // The subject is upper-cased to match the normalized value, so "abcdef" against "ABC"
        // passes a startsWith check. A regex keeps both sides as given and relies on
        // CASE_INSENSITIVE instead.
        if (!caseSensitive && filterType != 2) {
            findByString = findByString.toUpperCase(Locale.ENGLISH);
        }

        switch (FilterSwitchMaps.stringOperators[Helpers.ordinal(filterType)]) {
            case 1:
                if (regex == null) {
                    return null;
                }
                // UNICODE_CASE extends the case folding beyond ASCII letters.
                int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    return Pattern.compile(regex, flags).matcher(findByString).matches();
                } catch (PatternSyntaxException e) {
                    query.logger.warn(regex, "Invalid regular expression in REGEXP audience filter. expression");
                    return null;
                }
            case 2:
                return findByString.startsWith(value);
            case 3:
                return findByString.endsWith(value);
            case 4:
                return findByString.contains(value);
            case 5:
                return findByString.equals(value);
            case 6:
                if (list == null) {
                    return null;
                }
                return list.contains(findByString);
            default:
                return null;
        }
    }

    public static Boolean matchNumberFilter(
            BigDecimal value, NumericFilter numberFilterInfo, double floatingPointRegionTolerance) {
        Checks.checkNotNull(numberFilterInfo);

        if (numberFilterInfo.isSet()) {
            // Type 1 never matches, type 5 is a range between two bounds
            if (numberFilterInfo.getType() == 1) {
                return null;
            }

            boolean hasValue =
                    numberFilterInfo.getType() == 5
                            ? numberFilterInfo.hasLowerBound() && numberFilterInfo.hasUpperBound()
                            : numberFilterInfo.hasValue();
            if (!hasValue) {
                return null;
            }

            int filterType = numberFilterInfo.getType();

            BigDecimal minValue;
            BigDecimal maxValue;
            BigDecimal filterValue = null;
            // Both range bounds must pass FilterUtils.isNumeric before parsing, and a
            // NumberFormatException during parsing still maps to null.
            if (numberFilterInfo.getType() == 5) {
                if (!FilterUtils.isNumeric(numberFilterInfo.getMinString())
                        || !FilterUtils.isNumeric(numberFilterInfo.getMaxString())) {
                    return null;
                }

                try {
                    minValue = new BigDecimal(numberFilterInfo.getMinString());
                    maxValue = new BigDecimal(numberFilterInfo.getMaxString());
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                if (!FilterUtils.isNumeric(numberFilterInfo.getValueString())) {
                    return null;
                }

                try {
                    minValue = null;
                    maxValue = null;
                    filterValue = new BigDecimal(numberFilterInfo.getValueString());
                } catch (NumberFormatException e) {
                    return null;
                }
            }

            if (filterType == 5 ? minValue == null : filterValue == null) {
                return null;
            }

            switch (FilterSwitchMaps.numberOperators[Helpers.ordinal(filterType)]) {
                case 1:
                    return value.compareTo(filterValue) < 0;
                case 2:
                    return value.compareTo(filterValue) > 0;
                case 3:
                    // Zero tolerance means an exact BigDecimal comparison, in which 2.0 equals
                    // 2.00 because compareTo ignores scale.
                    if (floatingPointRegionTolerance == 0) {
                        return value.compareTo(filterValue) == 0;
                    }

                    // Otherwise the match is an open interval of twice the tolerance on each side
                    // of the filter value: a filter value of 10 with tolerance 0.5 matches
                    // anything strictly between 9 and 11.
                    return value.compareTo(
                            filterValue.subtract(
                                    new BigDecimal(floatingPointRegionTolerance)
                                            .multiply(new BigDecimal(2))))
                            > 0
                            && value.compareTo(
                            filterValue.add(
                                    new BigDecimal(floatingPointRegionTolerance)
                                            .multiply(new BigDecimal(2))))
                            < 0;
                case 4:
                    // Range bounds are inclusive: with min 1 and max 5, both 1 and 5 match.
                    return value.compareTo(minValue) >= 0 && value.compareTo(maxValue) <= 0;
                default:
                    return null;
            }
        } else {
            return null;
        }
    }
}
