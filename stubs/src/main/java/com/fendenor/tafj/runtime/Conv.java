package com.fendenor.tafj.runtime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/** Part of the host runtime stand-in: internal dates, counted in days from 31 Dec 1967. */
public final class Conv {

	public static final LocalDate DAY_ZERO = LocalDate.of(1967, 12, 31);

	private Conv() {
	}

	public static long toInternal(LocalDate d) {
		return ChronoUnit.DAYS.between(DAY_ZERO, d);
	}

	public static LocalDate fromInternal(long days) {
		return DAY_ZERO.plusDays(days);
	}

	/** A date as YYYYMMDD, DD MMM YYYY or DD/MM/YYYY, to its day number. */
	public static long dateIn(String v) {
		v = v.trim().toUpperCase(Locale.ROOT);
		LocalDate d;
		if (v.matches("\\d{8}")) {
			d = LocalDate.parse(v, DateTimeFormatter.BASIC_ISO_DATE);
		} else if (v.matches("\\d{1,2} [A-Z]{3} \\d{4}")) {
			d = LocalDate.parse(v.charAt(1) == ' ' ? "0" + v : v, new java.time.format.DateTimeFormatterBuilder()
					.parseCaseInsensitive().appendPattern("dd MMM yyyy").toFormatter(Locale.ENGLISH));
		} else {
			String[] p = v.split("[^0-9]+");
			// A two-digit year stays as written here (31/12/67 gives the year 0067), where BASIC's
			// ICONV reads it as 1967.
			d = LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
		}
		return toInternal(d);
	}

	/** The day number as a date: "D4/" gives MM/DD/YYYY, "D4/E" DD/MM/YYYY, "D" gives DD MMM YYYY; "DY", "DM" and "DD" the year, month and day alone. */
	public static String dateOut(long days, String code) {
		LocalDate d = fromInternal(days);
		// DW, DQ and DJ give the full date here, where BASIC's OCONV gives the weekday, the
		// quarter or the day of the year.
		if (code.matches("D[YMD]")) {
			return String.valueOf(code.equals("DY") ? d.getYear() : code.equals("DM") ? d.getMonthValue() : d.getDayOfMonth());
		}
		String sep = code.replaceAll("[A-Z0-9]", "");
		boolean shortYear = code.contains("2");
		String y = shortYear ? String.format("%02d", d.getYear() % 100) : String.valueOf(d.getYear());
		if (!sep.isEmpty()) {
			// the host's default layout: month first ("D-" gives MM-DD-YYYY); E puts the day first
			boolean dayFirst = code.substring(1).contains("E");
			int first = dayFirst ? d.getDayOfMonth() : d.getMonthValue();
			int second = dayFirst ? d.getMonthValue() : d.getDayOfMonth();
			return String.format("%02d%s%02d%s%s", first, sep.charAt(0), second, sep.charAt(0), y);
		}
		String mon = d.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH).toUpperCase(Locale.ROOT);
		return String.format("%02d %s %s", d.getDayOfMonth(), mon, y);
	}
}
