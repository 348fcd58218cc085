/*
 * Splits the original amounts of one AA.BILL.DETAILS record into capital, interest, commission and
 * insurance by each property's class. The bill's property list goes to AA.GET.PROPERTY.CLASS for
 * its classes. For charges only, AA.GET.ARRANGEMENT.CONDITIONS decides between insurance and
 * commission. Four running sums then feed the six amount outputs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.GET.BILL.DETAILS(BILL.ID, AA.ID, INS.POLICY.TYPE.POS, DUE.DATE, CAPITAL, INTEREST, DUE, COMMISSION,
 * INSURANCE, TOTAL): the routine of APAP.TAM that the component forwards to and no file of the first
 * commit holds, written from its caller REDO.DUE.FEE.LOANS.REPORT and the AA.BILL.DETAILS record (part
 * 126's fields). From the bill come its arrangement (ARRANGEMENT.ID) and due date (PAYMENT.DATE, the
 * report's selection); each PROPERTY's OR.PROP.AMOUNT counts by the property's class: ACCOUNT as capital,
 * INTEREST as interest, CHARGE as insurance when the arrangement's condition of that charge holds
 * INS.POLICY.TYPE (its local field at INS.POLICY.TYPE.POS), else as commission. DUE is capital and
 * interest, TOTAL the due with commission and insurance.
 */
public class REDO_GET_BILL_DETAILS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_GET_BILL_DETAILS_cl r = new REDO_GET_BILL_DETAILS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.BILL.DETAILS";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.BILL.DETAILS has 10 arguments ");
		}
		String bill = FileStore.read(session, "F.AA.BILL.DETAILS", s(args[0]));
		// With no bill record every output keeps what the caller passed in, AA.ID and DUE.DATE
		// included.
		if (bill == null) {
			return new jVar();
		}
		String arr = Dyn.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, 0, 0);
		toVarNoCache(args[1]).set(arr);
		toVarNoCache(args[3]).set(Dyn.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
		jVar properties = new jVar(Dyn.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 0, 0));
		jVar classes = new jVar();
		// The classes come back as a value list parallel to the properties, so position k of one
		// matches position k of the other.
		AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(properties, classes);
		// Slots are 0 capital, 1 interest, 2 commission and 3 insurance. All start at zero, so a
		// bill with no matching property gives totals of 0.
		jVar[] sums = { new jVar(0), new jVar(0), new jVar(0), new jVar(0) };
		int n = Dyn.split(s(properties), Dyn.VM).size();
		for (int k = 1; k <= n; k++) {
			String cls = Dyn.extract(s(classes), 1, k, 0);
			// Any other class gets -1, and its amount is left out of every total.
			int slot = cls.equals("ACCOUNT") ? 0 : cls.equals("INTEREST") ? 1 : cls.equals("CHARGE") ? 2 : -1;
			// Without a position for the local field no charge can be tested, so every charge
			// stays commission.
			if (slot == 2 && !s(args[2]).isEmpty()) {
				jVar conditions = new jVar();
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(arr, "CHARGE", get(properties, 1, k, 0), "",
						new jVar(), conditions, new jVar());
				// A non-empty local field at INS.POLICY.TYPE.POS moves the charge to insurance
				// (slot 3). An empty field keeps it in commission (slot 2).
				slot = s(get(RAISE(conditions), component_AA_Fees_12_cl._Charge_LocalRef, args[2], 0)).isEmpty() ? 2 : 3;
			}
			if (slot >= 0) {
				// The amount is taken at the same value position k as its property.
				sums[slot] = op_add(sums[slot], Dyn.extract(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, k, 0));
			}
		}
		toVarNoCache(args[4]).set(sums[0]);
		toVarNoCache(args[5]).set(sums[1]);
		// For example, capital 1000 and interest 50 give DUE 1050.
		toVarNoCache(args[6]).set(op_add(sums[0], sums[1]));
		toVarNoCache(args[7]).set(sums[2]);
		toVarNoCache(args[8]).set(sums[3]);
		// Continuing the example, commission 5 and insurance 20 give a TOTAL of 1050 + 25 = 1075.
		toVarNoCache(args[9]).set(op_add(op_add(sums[0], sums[1]), op_add(sums[2], sums[3])));
		return new jVar();
	}
}
