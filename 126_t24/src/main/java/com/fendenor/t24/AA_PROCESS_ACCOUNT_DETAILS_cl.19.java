package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime  {

	/**
	 * These stay null until the matching private getter fills them from the session cache.
	 */
	public    component_AA_ProductFramework_23_cl  				    AA_ProductFramework = null;
	public    component_AF_Framework_17_cl        					AF_Framework = null;
	public    component_AA_Accounting_18_cl          				AA_Accounting = null;
	public    component_AA_Interest_16_cl            				AA_Interest = null;
	/**
	 * Chooses between create() and reset() in init.
	 */
	private   	boolean 										    _NeedInitialise_ = true;
	private 	String[]											_varList_ = null;


		/**
		 * Lists every variable that can be read or written by name, each as "NAME(type)" with type
		 * jVar or long. The array is built on the first call and the same array is returned
		 * afterwards, so changes a caller makes to it show in every later call.
		 */
		public 	String[] getVarList() {
			if (_varList_ == null) {
				// The size must equal the number of names added below, 248 here. Adding a name
				// without raising it throws ArrayIndexOutOfBoundsException on the first call.
				_varList_ = new String[248];
				int _w;
				_w = 0;
				_varList_[_w++] = "AA.ACCOUNT.DETAILS(jVar)";
				_varList_[_w++] = "AA.ACCOUNT.DETAILS.HIST(jVar)";
				_varList_[_w++] = "AA.HIST.ERR(jVar)";
				_varList_[_w++] = "ACCOUNT.DETAILS(jVar)";
				_varList_[_w++] = "ACCOUNT.ID(jVar)";
				_varList_[_w++] = "ACCOUNT.PROPERTY(jVar)";
				_varList_[_w++] = "ACCT.DETAILS(jVar)";
				_varList_[_w++] = "ACTIVITY.DATE.COUNT(jVar)";
				_varList_[_w++] = "ACTIVITY.DATES(jVar)";
				_varList_[_w++] = "ACTIVITY.DETAILS(jVar)";
				_varList_[_w++] = "ACTIVITY.EFF.DATE(jVar)";
				_varList_[_w++] = "ACTIVITY.ID(jVar)";
				_varList_[_w++] = "ACTIVITY.REF(jVar)";
				_varList_[_w++] = "ACTUAL.REPAY.DATE(jVar)";
				_varList_[_w++] = "AD.ARC.BILL.STATUS(jVar)";
				_varList_[_w++] = "AD.ARC.BILL.STATUS.HIST(jVar)";
				_varList_[_w++] = "AGE.BILL(jVar)";
				_varList_[_w++] = "AGING.STATUS.IN(jVar)";
				_varList_[_w++] = "ALL.AGE.STATUS(jVar)";
				_varList_[_w++] = "ALL.PAYMENT.PROPERTIES(jVar)";
				_varList_[_w++] = "ALL.SCHEDULE.TYPES(jVar)";
				_varList_[_w++] = "ARC.BILLS(jVar)";
				_varList_[_w++] = "ARR.AGE.STATUS(jVar)";
				_varList_[_w++] = "ARR.NO(jVar)";
				_varList_[_w++] = "ARR.START.DATE(jVar)";
				_varList_[_w++] = "ARRANGEMENT.ID(jVar)";
				_varList_[_w++] = "BAL.DETAILS(jVar)";
				_varList_[_w++] = "BALANCE.AMOUNT(jVar)";
				_varList_[_w++] = "BALANCE.PREFIX(jVar)";
				_varList_[_w++] = "BALANCE.TO.CHECK(jVar)";
				_varList_[_w++] = "BALNCE.REC(jVar)";
				_varList_[_w++] = "BANK.BILL.REFERENCES(jVar)";
				_varList_[_w++] = "BASE.DATE(jVar)";
				_varList_[_w++] = "BASE.DATE.TYPE(jVar)";
				_varList_[_w++] = "BASE.TYPE(jVar)";
				_varList_[_w++] = "BILL.AGE.STATUS(jVar)";
				_varList_[_w++] = "BILL.ARCHIVED(jVar)";
				_varList_[_w++] = "BILL.CHASER.DATE(jVar)";
				_varList_[_w++] = "BILL.DATE(jVar)";
				_varList_[_w++] = "BILL.FOUND(jVar)";
				_varList_[_w++] = "BILL.FOUND.POS(jVar)";
				_varList_[_w++] = "BILL.ID(jVar)";
				_varList_[_w++] = "BILL.ID.POS(jVar)";
				_varList_[_w++] = "BILL.IDS(jVar)";
				_varList_[_w++] = "BILL.PAYMENT.DATE(jVar)";
				_varList_[_w++] = "BILL.PAYMENT.DATES(jVar)";
				_varList_[_w++] = "BILL.POS(jVar)";
				_varList_[_w++] = "BILL.POS.HIS(jVar)";
				_varList_[_w++] = "BILL.PREV.STATUS(jVar)";
				_varList_[_w++] = "BILL.REF.POS(jVar)";
				_varList_[_w++] = "BILL.REF.POS.HIS(jVar)";
				_varList_[_w++] = "BILL.REFERENCE(jVar)";
				_varList_[_w++] = "BILL.REFERENCES(jVar)";
				_varList_[_w++] = "BILL.SETTLE.STATUS(jVar)";
				_varList_[_w++] = "BILL.SETTLED.CNT(jVar)";
				_varList_[_w++] = "BILL.STATUS(jVar)";
				_varList_[_w++] = "BILL.TYPE(jVar)";
				_varList_[_w++] = "BL.POS(jVar)";
				_varList_[_w++] = "BT.POS(jVar)";
				_varList_[_w++] = "BUS.DAY.CENTRES(jVar)";
				_varList_[_w++] = "BucketName(jVar)";
				_varList_[_w++] = "C.BILL(jVar)";
				_varList_[_w++] = "CHARGEOFF.REF.POS(jVar)";
				_varList_[_w++] = "CHARGEOFF.REFERENCE(jVar)";
				_varList_[_w++] = "CHARGEOFF.TYPE(jVar)";
				_varList_[_w++] = "CHASER.DATE(jVar)";
				_varList_[_w++] = "CNT.ACT.CNT(jVar)";
				_varList_[_w++] = "CNT.BAL.NAME(jVar)";
				_varList_[_w++] = "COMPANY.CODE(jVar)";
				_varList_[_w++] = "CONT.DATE.CNT(jVar)";
				_varList_[_w++] = "CONT.DATE.POS(jVar)";
				_varList_[_w++] = "CONT.DATE.REV.POS(jVar)";
				_varList_[_w++] = "COOLING.DATE(jVar)";
				_varList_[_w++] = "COOLING.DATE.ADJ(jVar)";
				_varList_[_w++] = "COOLING.PERIOD(jVar)";
				_varList_[_w++] = "COOLING.PERIOD.CLOSURE(jVar)";
				_varList_[_w++] = "CURR.ACTIVITY(jVar)";
				_varList_[_w++] = "CURR.ACTIVITY.CLASS(jVar)";
				_varList_[_w++] = "CURR.ACTIVITY.ID(jVar)";
				_varList_[_w++] = "CURRENT.ACTIVITY(jVar)";
				_varList_[_w++] = "CURRENT.SCHEDULE.TYPE(jVar)";
				_varList_[_w++] = "ClosureRecord(jVar)";
				_varList_[_w++] = "CurAccountDetails(jVar)";
				_varList_[_w++] = "CurrentApplication(jVar)";
				_varList_[_w++] = "CurrentDormacnyStatus(jVar)";
				_varList_[_w++] = "CurrentDormancyDate(jVar)";
				_varList_[_w++] = "CurrentDromancyProcess(jVar)";
				_varList_[_w++] = "DATE.OPTIONS(jVar)";
				_varList_[_w++] = "DATE.POSITION(jVar)";
				_varList_[_w++] = "DEFER.DATE(jVar)";
				_varList_[_w++] = "DEL.FLD(jVar)";
				_varList_[_w++] = "DEL.PAY.POS(jVar)";
				_varList_[_w++] = "DISBURSE.ACTIVITY(jVar)";
				_varList_[_w++] = "DatePos(jVar)";
				_varList_[_w++] = "EFFECTIVE.DATE(jVar)";
				_varList_[_w++] = "END.DATE(jVar)";
				_varList_[_w++] = "END.VALUE(jVar)";
				_varList_[_w++] = "ERR.MSG(jVar)";
				_varList_[_w++] = "EXACT.BALANCE.NAME(jVar)";
				_varList_[_w++] = "EXPIRY.DATE(jVar)";
				_varList_[_w++] = "EXPIRY.TO.UPDATE(jVar)";
				_varList_[_w++] = "EffDt(jVar)";
				_varList_[_w++] = "F.AA.ACCOUNT.DETAILS.HIST(jVar)";
				_varList_[_w++] = "FIELD.CHK(long)";
				_varList_[_w++] = "FILE.ID(jVar)";
				_varList_[_w++] = "FINAL.BILL.ID(jVar)";
				_varList_[_w++] = "FIND.REPAID(jVar)";
				_varList_[_w++] = "FIRST.DISBURSEMENT(jVar)";
				_varList_[_w++] = "FM.POS(jVar)";
				_varList_[_w++] = "FMV.POS(jVar)";
				_varList_[_w++] = "FN.AA.ACCOUNT.DETAILS.HIST(jVar)";
				_varList_[_w++] = "I.BILL(jVar)";
				_varList_[_w++] = "IGNORE.AGE.STATUSES(jVar)";
				_varList_[_w++] = "IGNORE.STATUSES(jVar)";
				_varList_[_w++] = "INT.BAL.NAME(long)";
				_varList_[_w++] = "INT.I(long)";
				_varList_[_w++] = "INT.PREVIOUS.PAYMENT.DATE(jVar)";
				_varList_[_w++] = "INT.PROP(jVar)";
				_varList_[_w++] = "INT.STMT.TYPE(jVar)";
				_varList_[_w++] = "ItemKey(jVar)";
				_varList_[_w++] = "LAST.EVENT(jVar)";
				_varList_[_w++] = "LAST.FLD(jVar)";
				_varList_[_w++] = "LAST.STMT.DATE(jVar)";
				_varList_[_w++] = "LOCK.ACCOUNT.DETAILS(jVar)";
				_varList_[_w++] = "LOG.INFO(jVar)";
				_varList_[_w++] = "MATURITY.TO.UPDATE(jVar)";
				_varList_[_w++] = "NEW.POS(jVar)";
				_varList_[_w++] = "NEW.UPDATE(jVar)";
				_varList_[_w++] = "NEXT.AGE.DATE(jVar)";
				_varList_[_w++] = "NO.OF.SCHED.CNT(jVar)";
				_varList_[_w++] = "NextCapActivity(jVar)";
				_varList_[_w++] = "OCCURRENCE(jVar)";
				_varList_[_w++] = "OD.POS(jVar)";
				_varList_[_w++] = "ONLINE.CAPITALISE(jVar)";
				_varList_[_w++] = "ORIG.PROCESS.TYPE(jVar)";
				_varList_[_w++] = "ORIGINAL.CONTRACT.DATE(jVar)";
				_varList_[_w++] = "OTHER.END.VALUE(jVar)";
				_varList_[_w++] = "OTHER.START.VALUE(jVar)";
				_varList_[_w++] = "OVERDUE.PROPERTY.AGE.STATUS(jVar)";
				_varList_[_w++] = "P.BALANCE.NAME(jVar)";
				_varList_[_w++] = "PAY.DATE.COUNT(jVar)";
				_varList_[_w++] = "PAY.DATE.POS(jVar)";
				_varList_[_w++] = "PAY.POS(jVar)";
				_varList_[_w++] = "PAY.PROP.CNT(long)";
				_varList_[_w++] = "PAY.PROP.COUNT(jVar)";
				_varList_[_w++] = "PAY.PROP.I(long)";
				_varList_[_w++] = "PAY.TYPE.CNT(jVar)";
				_varList_[_w++] = "PAY.TYPES.CNT(long)";
				_varList_[_w++] = "PAYDATE.POS(jVar)";
				_varList_[_w++] = "PAYMENT.DATE(jVar)";
				_varList_[_w++] = "PAYMENT.DATE.FOUND(jVar)";
				_varList_[_w++] = "PAYMENT.METHOD(jVar)";
				_varList_[_w++] = "PAYMENT.POS(jVar)";
				_varList_[_w++] = "PAYMENT.PROPERTIES(jVar)";
				_varList_[_w++] = "PAYMENT.PROPERTY(jVar)";
				_varList_[_w++] = "PAYMENT.PROPERTY.COUNT(jVar)";
				_varList_[_w++] = "PAYMENT.TYPE(jVar)";
				_varList_[_w++] = "PAYMENT.TYPE.FOUND(jVar)";
				_varList_[_w++] = "PAYMENT.TYPES(jVar)";
				_varList_[_w++] = "POS(jVar)";
				_varList_[_w++] = "PREVIOUS.PAYMENT.DATE(jVar)";
				_varList_[_w++] = "PROCESS.FLAG(jVar)";
				_varList_[_w++] = "PROCESS.STATUS(jVar)";
				_varList_[_w++] = "PROCESS.TYPE(jVar)";
				_varList_[_w++] = "PROP.BAL.AMT(jVar)";
				_varList_[_w++] = "PROP.BAL.NAME(jVar)";
				_varList_[_w++] = "PROP.POS(jVar)";
				_varList_[_w++] = "PROPERTY.CLASS(jVar)";
				_varList_[_w++] = "PROPERTY.DATE(jVar)";
				_varList_[_w++] = "PROPERTY.INTERIM.DATE(jVar)";
				_varList_[_w++] = "PRP.CNT(long)";
				_varList_[_w++] = "R.AA.ACC.DETAILS.OLD(jVar)";
				_varList_[_w++] = "R.AA.ACTIVITY.BALANCES(jVar)";
				_varList_[_w++] = "R.ACC.DETAILS(jVar)";
				_varList_[_w++] = "R.ACCOUNT(jVar)";
				_varList_[_w++] = "R.ACCOUNT.DETAILS(jVar)";
				_varList_[_w++] = "R.ACCOUNT.DETAILS.HIST(jVar)";
				_varList_[_w++] = "R.ACCOUNT.DETAILS.REC(jVar)";
				_varList_[_w++] = "R.ACCRUAL.DETAILS(jVar)";
				_varList_[_w++] = "R.BILL.DETAILS(jVar)";
				_varList_[_w++] = "R.OVERDUE(jVar)";
				_varList_[_w++] = "R.TERM.AMOUNT(jVar)";
				_varList_[_w++] = "REP.ERR(jVar)";
				_varList_[_w++] = "REPAY.REF.POS(jVar)";
				_varList_[_w++] = "REPAYMENT.REFERENCE(jVar)";
				_varList_[_w++] = "REPAYMENT.REFERENCES(jVar)";
				_varList_[_w++] = "REPORT.DATE(jVar)";
				_varList_[_w++] = "RET.ERR(jVar)";
				_varList_[_w++] = "RET.ERROR(jVar)";
				_varList_[_w++] = "RETURN.ERROR(jVar)";
				_varList_[_w++] = "REV.POS(jVar)";
				_varList_[_w++] = "RPY.BILL.ID(jVar)";
				_varList_[_w++] = "RPY.BILL.POS(jVar)";
				_varList_[_w++] = "RPY.POS(jVar)";
				_varList_[_w++] = "RPY.REF.POS(jVar)";
				_varList_[_w++] = "RecErr(jVar)";
				_varList_[_w++] = "Record(jVar)";
				_varList_[_w++] = "ReturnError(jVar)";
				_varList_[_w++] = "ReturnValue(jVar)";
				_varList_[_w++] = "SCHED.CNT(long)";
				_varList_[_w++] = "SCHED.POS(jVar)";
				_varList_[_w++] = "SCHED.TYPE(jVar)";
				_varList_[_w++] = "SCHEDULE.TYPE(jVar)";
				_varList_[_w++] = "SETTLEMENT.STATUSES(jVar)";
				_varList_[_w++] = "ST.POS(jVar)";
				_varList_[_w++] = "START.CHARGEOFF.REF(jVar)";
				_varList_[_w++] = "START.DATE(jVar)";
				_varList_[_w++] = "START.VALUE(jVar)";
				_varList_[_w++] = "STMT.POS(jVar)";
				_varList_[_w++] = "SUSPEND.DATE(jVar)";
				_varList_[_w++] = "TMP(jVar)";
				_varList_[_w++] = "TOT.ALL.SCHEDULE.TYPES(jVar)";
				_varList_[_w++] = "TRADE.DATE(jVar)";
				_varList_[_w++] = "TXN.REF(jVar)";
				_varList_[_w++] = "TYPE(jVar)";
				_varList_[_w++] = "TmpAccountDetails(jVar)";
				_varList_[_w++] = "TotEffectiveDate(jVar)";
				_varList_[_w++] = "UPD.ACT.DATE(jVar)";
				_varList_[_w++] = "UPD.DATE(jVar)";
				_varList_[_w++] = "UPD.FIN.DATE(jVar)";
				_varList_[_w++] = "UPD.METHOD(jVar)";
				_varList_[_w++] = "UPD.NUM.PAY(jVar)";
				_varList_[_w++] = "UPDATE.INFO(jVar)";
				_varList_[_w++] = "UPDATE.TYPE(jVar)";
				_varList_[_w++] = "W.BILL.ID(jVar)";
				_varList_[_w++] = "W.BILL.STATUS(jVar)";
				_varList_[_w++] = "WITHIN.TOLERANCE(jVar)";
				_varList_[_w++] = "Y.AF(jVar)";
				_varList_[_w++] = "Y.AS(jVar)";
				_varList_[_w++] = "Y.AV(jVar)";
				_varList_[_w++] = "Y.ERR(jVar)";
				_varList_[_w++] = "YI(jVar)";
				_varList_[_w++] = "YID.ACCT.ACT(jVar)";
				_varList_[_w++] = "YR.ACCT.ACT(jVar)";
				_varList_[_w++] = "application(jVar)";
				_varList_[_w++] = "billExist(jVar)";
				_varList_[_w++] = "billPos(jVar)";
				_varList_[_w++] = "existingBillIds(jVar)";
				_varList_[_w++] = "field(jVar)";
				_varList_[_w++] = "fieldList(jVar)";
				_varList_[_w++] = "product(jVar)";
				_varList_[_w++] = "tmp(jVar)";
				_varList_[_w++] = "tmp.AA$ACCOUNT.DETAILS(jVar)";
				_varList_[_w++] = "tmp.AA$NEW.ARRANGEMENT(jVar)";
				_varList_[_w++] = "tmp.ACTIVITY.ID(jVar)";
				_varList_[_w++] = "tmp.accdetails(jVar)";
				_varList_[_w++] = "updateAccountAct(jVar)";
				_varList_[_w++] = "usedInKey(jVar)";
			}
			return _varList_;
		}
		/**
		 * Reads a variable named as in getVarList, for example "PAY.PROP.CNT(long)" or "ARR.NO".
		 * Any failure, including an unknown name, yields "N/A" instead of an exception.
		 */
		public 	String getVarValue(String fieldName) {
			int pos0 = fieldName.lastIndexOf("(");
			String VarType = "jVar";
			// A name without "(" keeps the default jVar type. The suffix runs up to the last
			// character, so it must end with ")". For "INT.I(long)" the type is "long" and the
			// name is "INT.I".
			if (pos0 > 0) {
				VarType = fieldName.substring( pos0 + 1, fieldName.length()-1);
				fieldName = fieldName.substring(0,pos0);
			}
			// Listed names contain dots and other characters a Java field cannot have, so the name
			// is mapped to its field name before lookup.
			fieldName = jSystem.convertNameVar(fieldName);
			try {
				Field field = null;
				String classType = null;
				Class cls = this.getClass();
				try    { field   = cls.getDeclaredField(fieldName);
						classType = field.getType().getName();
				} catch (NoSuchFieldException nSfE){
					// Only this class and its direct superclass are searched. A field declared
					// higher up ends in the outer catch.
					field   = this.getClass().getSuperclass().getDeclaredField(fieldName);
					classType = field.getType().getName();
				}
				// Here the branch is chosen by the field's declared Java type, and the suffix
				// given by the caller is not consulted.
				if (classType.equals("long")) {
					// Field.get returns a long field boxed, so the cast to Long holds.
					return String.valueOf(( Long  )      field.get(this));
				}else if (classType.equals("String")) {
					return ( String  )      field.get(this);
				}else if (!classType.equals("unknow")) {
					// A jVar is returned in its external string form.
					return (( jVar   )      field.get(this)).toExternalString();
				}else {
					try {
						return (( jVar   )      field.get(this)).toExternalString();
					}catch(Exception e) {
						try {
							return ( String  )      field.get(this);
						}catch(Exception ee) {
							try {
								return String.valueOf(( Long  )      field.get(this));
							}catch(Exception eee) {
							}
						}
					}
				}
				return "N/A";
			}catch(Exception e) {
				return "N/A";
			}
		}

		/**
		 * Writes a variable named as in getVarList and returns the given value. It returns "!
		 * Failure !" when the name is unknown, the value does not parse or the assignment fails.
		 */
		public 	String setVarValue(String fieldName,String value) {
			int pos0 = fieldName.lastIndexOf("(");
			String VarType = "jVar";
			if (pos0 > 0) {
				VarType = fieldName.substring( pos0 + 1, fieldName.length()-1);
				fieldName = fieldName.substring(0,pos0);
			}
			fieldName = jSystem.convertNameVar(fieldName);
			try {
				jVar jVal = null;
				Field field = null;
				Class cls = this.getClass();
				try    { field   = cls.getDeclaredField(fieldName);
				} catch (NoSuchFieldException nSfE){
					field   = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				// Unlike getVarValue, the branch follows the caller's suffix, not the field's
				// type. A long field named without "(long)" is taken as a jVar, and the cast
				// fails.
				if (VarType.equals("long")) {
					// A value that is not a whole number throws NumberFormatException and ends in
					// "! Failure !".
					field.setLong(this, Long.parseLong(value));
				}else if (VarType.equals("String")) {
					field.set(this, value);
				}else {
					// The existing jVar object is updated in place rather than replaced, so any
					// holder of a reference to it sees the new value. A null field ends in "!
					// Failure !".
					jVal = (( jVar   )      field.get(this));
					jVal.set(value);
				}
				return value;

			}catch(Exception e) {
				return "! Failure !";
			}
		}

		/**
		 * The session is bound first so that create() or reset() runs against it. Which of the two
		 * runs depends only on _NeedInitialise_.
		 */
		public void init(jSession jSessionIP){
			super.init(jSessionIP);
			if (_NeedInitialise_) {
				create();
			}else {
				reset();
			}
		}
		/**
		 * The field is checked first, then the session cache under "AA.ProductFramework". Only
		 * when both are empty is a new instance built and put in the cache, so every user of the
		 * session shares one. The field keeps whatever putComponentInCache returns.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if (AA_ProductFramework!=null) return AA_ProductFramework;
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			return AA_ProductFramework;
		}		private component_AF_Framework_17_cl getAF_Framework() {
			if (AF_Framework!=null) return AF_Framework;
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			return AF_Framework;
		}		private component_AA_Accounting_18_cl getAA_Accounting() {
			if (AA_Accounting!=null) return AA_Accounting;
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
			if (AA_Accounting==null) AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
			return AA_Accounting;
		}		private component_AA_Interest_16_cl getAA_Interest() {
			if (AA_Interest!=null) return AA_Interest;
			AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
			if (AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
			return AA_Interest;
		}
}
