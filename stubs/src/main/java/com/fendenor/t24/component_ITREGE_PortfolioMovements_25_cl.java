package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the bank's own component ITREGE.PortfolioMovements, which no part holds: the
 * ITREGE.TRANSACTIONS.PARAM table on the store (field positions numbered from 1, as part 088 first
 * uses them) and the financial-year quarter that ITREGE.TransferOfBalances asks of it.
 */
public class component_ITREGE_PortfolioMovements_25_cl extends jComponent {

	private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;

	public component_ITREGE_PortfolioMovements_25_cl() {
	}

	public component_ITREGE_PortfolioMovements_25_cl(jSession session) {
		super(session);
	}

	public static final int _ItregeTransactionsParam_RerunQuarter = 1;

	public static final int _ItregeTransactionsParam_Product = 2;

	public static final int _ItregeTransactionsParam_ProductGroup = 3;

	public static final int _ItregeTransactionsParam_ProductLine = 4;

	public static final int _ItregeTransactionsParam_ExcludeProduct = 5;

	public static final int _ItregeTransactionsParam_ExcludeAccountStatus = 6;

	public static final int _ItregeTransactionsParam_NostroCategory = 7;

	public static final int _ItregeTransactionsParam_VostroCategory = 8;

	public static final int _ItregeTransactionsParam_AccountBalance = 9;

	public static final int _ItregeTransactionsParam_CustomerResidency = 10;

	public static final int _ItregeTransactionsParam_CustomerNonResidency = 11;

	public jVar ItregeTransactionsParam_Read(Object a1, Object a2) {
		return tableRead("F.ITREGE.TRANSACTIONS.PARAM", a1, a2);
	}

	public jVar ItregeTransactionsParam_CacheRead(Object a1, Object a2) {
		return tableRead("F.ITREGE.TRANSACTIONS.PARAM", a1, a2);
	}

	public jVar ItregeTransactionsParamTableWrite(Object a1, Object a2) {
		return tableWrite("F.ITREGE.TRANSACTIONS.PARAM", a1, a2);
	}

	/**
	 * (DATE, FINANCIAL.YEAR.END, QUARTER.START, QUARTER.END, QUARTER): the quarters of the financial
	 * year that ends on the month and day of FINANCIAL.YEAR.END (R.COMPANY's, YYYYMMDD then its
	 * frequency). With a DATE, the quarter holding it: its first and last day, and its number 1-4 in
	 * QUARTER. Without one, the four quarters of the year ending on FINANCIAL.YEAR.END itself, their
	 * first and last days one a field.
	 */
	public jVar ItregeGetQuarter(Object a1, Object a2, Object a3, Object a4, Object a5) {
		String fy = s(a2);
		if (fy.length() < 8 || !fy.substring(0, 8).matches("\\d{8}")) {
			return empty();
		}
		LocalDate yearEnd = LocalDate.parse(fy.substring(0, 8), YMD);
		boolean monthEnd = yearEnd.getDayOfMonth() == yearEnd.lengthOfMonth();
		LocalDate date = s(a1).matches("\\d{8}") ? LocalDate.parse(s(a1), YMD) : null;
		if (date != null) {
			yearEnd = anniversary(yearEnd, date.getYear(), monthEnd);
			if (yearEnd.isBefore(date)) {
				yearEnd = anniversary(yearEnd, date.getYear() + 1, monthEnd);
			}
		}
		StringBuilder starts = new StringBuilder();
		StringBuilder ends = new StringBuilder();
		for (int q = 1; q <= 4; q++) {
			LocalDate start = shift(yearEnd, 3 * q - 15, monthEnd).plusDays(1);
			LocalDate end = shift(yearEnd, 3 * q - 12, monthEnd);
			if (date != null && !date.isAfter(end)) {
				toVarNoCache(a3).set(start.format(YMD));
				toVarNoCache(a4).set(end.format(YMD));
				toVarNoCache(a5).set(q);
				return empty();
			}
			starts.append(q > 1 ? String.valueOf(jVar.FM) : "").append(start.format(YMD));
			ends.append(q > 1 ? String.valueOf(jVar.FM) : "").append(end.format(YMD));
		}
		toVarNoCache(a3).set(starts.toString());
		toVarNoCache(a4).set(ends.toString());
		return empty();
	}

	private static LocalDate anniversary(LocalDate yearEnd, int year, boolean monthEnd) {
		return shift(yearEnd, 12 * (year - yearEnd.getYear()), monthEnd);
	}

	/** The date moved by whole months, kept on the month's last day when it was one. */
	private static LocalDate shift(LocalDate d, int months, boolean monthEnd) {
		LocalDate m = d.plusMonths(months);
		return monthEnd ? m.withDayOfMonth(m.lengthOfMonth()) : m;
	}
}
