/*
 * Summarises an arrangement's bills as of DATE. bills reads every AA.BILL.DETAILS record named in
 * the account details, repaid gives a bill's repayment date, and due tests one bill against a
 * date. invoke applies due to DATE for the counts, the amount and the days late, then again at
 * eleven month ends for MORA.MONTHS. ARR.ID is never read, and all dates must be eight-digit
 * yyyyMMdd text for the comparisons and parsing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * REDO.S.COL.GET.BILL.DETAILS(ARR.ID, R.ACCOUNT.DETAILS, DATE, MORA.MONTHS, DAYS.LATE, BILLS.DUE, BILLS.PAID,
 * AMOUNT.DUE): the routine of APAP.REDOSRTN that the credit extracts call and no file of the first commit holds,
 * written from them. The bills are those of the account details (BILL.ID, field 13), each an AA.BILL.DETAILS record
 * (part 126: PAYMENT.DATE 2, OR.TOTAL.AMOUNT 8, OS.TOTAL.AMOUNT 12, SETTLE.STATUS 62 and its date 63, the latest first).
 * A bill is due on a date when its payment date has come and it was not REPAID by then. On DATE: the bills due, their
 * outstanding amount, the days since the oldest one's payment date, and the bills repaid; MORA.MONTHS holds the bills
 * due at the end of each of the eleven months before DATE's, the latest first, one a field.
 */
public class REDO_S_COL_GET_BILL_DETAILS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_S_COL_GET_BILL_DETAILS_cl r = new REDO_S_COL_GET_BILL_DETAILS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.S.COL.GET.BILL.DETAILS";
	}

	/** The bills of the account details: their records, in the order the account details hold them. */
	static List<String> bills(jSession session, String accountDetails) {
		List<String> bills = new ArrayList<>();
		// Bill ids may sit as values or sub-values of field 13. Turning sub-value marks into value
		// marks flattens both into one list.
		for (String id : Dyn.split(Dyn.extract(accountDetails, 13, 0, 0).replace(Dyn.SM, Dyn.VM), Dyn.VM)) {
			// Empty ids and ids with no record are dropped, so the list can be shorter than field
			// 13.
			String bill = id.isEmpty() ? null : FileStore.read(session, "F.AA.BILL.DETAILS", id);
			if (bill != null) {
				bills.add(bill);
			}
		}
		return bills;
	}

	/** The date a bill was repaid, or none. */
	static String repaid(String bill) {
		// Only the first settle status counts. Only REPAID yields a date; any other status gives
		// empty.
		return Dyn.extract(bill, 62, 1, 0).equals("REPAID") ? Dyn.extract(bill, 63, 1, 0) : "";
	}

	/**
	 * A bill with payment date P that was repaid on R counts as due on every date from P up to the
	 * day before R. An unrepaid bill stays due from P on.
	 */
	private static boolean due(String bill, String date) {
		String repaid = repaid(bill);
		// Comparing the text works as date order only because both sides are equal-length yyyyMMdd
		// strings.
		return Dyn.extract(bill, 2, 0, 0).compareTo(date) <= 0 && (repaid.isEmpty() || repaid.compareTo(date) > 0);
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.COL.GET.BILL.DETAILS has 8 arguments ");
		}
		String date = s(args[2]);
		List<String> bills = bills(session, s(args[1]));
		int due = 0, paid = 0;
		// amount starts at numeric zero, so with no bills due it comes back as 0.
		jVar amount = new jVar(0);
		String oldest = "";
		for (String bill : bills) {
			String payment = Dyn.extract(bill, 2, 0, 0);
			if (due(bill, date)) {
				due++;
				amount = op_add(amount, Dyn.extract(bill, 12, 0, 0));
				// Keeps the earliest payment date among the due bills, for DAYS.LATE.
				oldest = oldest.isEmpty() || payment.compareTo(oldest) < 0 ? payment : oldest;
			} else if (!repaid(bill).isEmpty() && payment.compareTo(date) <= 0) {
				// Counts a bill as paid when it is not due, has a REPAID status and its payment
				// date has come. A bill repaid on DATE itself lands here, since it is no longer
				// due.
				paid++;
			}
		}
		// BASIC_ISO_DATE reads and writes yyyyMMdd; a DATE in any other form throws on parsing,
		// even with no bills.
		DateTimeFormatter ymd = DateTimeFormatter.BASIC_ISO_DATE;
		StringBuilder months = new StringBuilder();
		for (int m = 1; m <= 11; m++) {
			// Month m ends the day before the first of the month m-1 months before DATE's. For a
			// DATE in March, m=1 gives the end of February and m=11 the end of April a year
			// earlier.
			String end = LocalDate.parse(date, ymd).withDayOfMonth(1).minusMonths(m - 1).minusDays(1).format(ymd);
			// Each month end reapplies due to every bill, so a bill repaid later still counts at
			// earlier month ends.
			months.append(m == 1 ? "" : String.valueOf(Dyn.FM)).append(bills.stream().filter(b -> due(b, end)).count());
		}
		toVarNoCache(args[3]).set(months.toString());
		// Gives the days from the oldest due payment date to DATE: a payment date 31 days before
		// DATE gives 31, and with nothing due it is 0.
		toVarNoCache(args[4]).set(oldest.isEmpty() ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(oldest, ymd), LocalDate.parse(date, ymd)));
		toVarNoCache(args[5]).set(due);
		toVarNoCache(args[6]).set(paid);
		toVarNoCache(args[7]).set(amount);
		return new jVar();
	}
}
