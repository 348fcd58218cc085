package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for the routine SL.EOD.PROCESS.SCHEDULES. Each session keeps one instance in its
 * runtime cache under the class name, and that instance is reused across calls.
 */
public class SL_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

		// cached components, resolved lazily by the getters below
		public component_SL_Facility_16_cl SL_Facility = null;

		public component_SL_Rollover_16_cl SL_Rollover = null;

		public component_SL_Interest_16_cl SL_Interest = null;

		public component_EB_Service_15_cl EB_Service = null;

		public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

		public component_EB_DataAccess_17_cl EB_DataAccess = null;

		public component_SL_Contract_16_cl SL_Contract = null;

		public component_SL_Schedules_17_cl SL_Schedules = null;

		public component_AC_Fees_12_cl AC_Fees = null;

		public component_SL_Accounting_18_cl SL_Accounting = null;

		public component_EB_SystemTables_19_cl EB_SystemTables = null;

		public component_SL_Repayment_17_cl SL_Repayment = null;

		public component_SL_Foundation_18_cl SL_Foundation = null;


		// true until this object has been stored in the session runtime cache
		boolean _NeedInitialise_ = true;

		public jVar _INCOMING_ARG;

		/**
		 * Returns the session's cached instance if there is one. Otherwise it builds and
		 * initialises a new one, which is only cached later, when invoke(Object) reaches
		 * stack(this). A call that ends early therefore leaves nothing cached, and the next call
		 * builds another instance.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runTime_local = null;
			// get the stack object for this run time class
			runTime_local = session.getRuntimeCache("SL_EOD_PROCESS_SCHEDULES_cl");
			if (runTime_local == null) {
				// no object found, we create one
				runTime_local = new SL_EOD_PROCESS_SCHEDULES_cl();
				// A new object still has _NeedInitialise_ set, so this init runs create() and not
				// reset().
				runTime_local.init(session);
			}
			return runTime_local;
		}

		public void stack(SL_EOD_PROCESS_SCHEDULES_cl SL_EOD_PROCESS_SCHEDULES_cl_local) {
			// set the stack for this run time object
			boolean collision = session.setRuntimeCache("SL_EOD_PROCESS_SCHEDULES_cl", SL_EOD_PROCESS_SCHEDULES_cl_local);
			// once cached, a later init() resets the variables instead of creating them
			if (collision) {
				this._NeedInitialise_ = false;
			}
		}

		@Override
		public jVar invoke(Object... args) {
			// Exactly one argument is accepted. Any other count fails here, before _INCOMING_ARG
			// or any other state is touched.
			if (args.length != 1) {
				throw new RuntimeException("Wrong number of arguments : SL.EOD.PROCESS.SCHEDULES has 1 arguments ");
			}
			// rerun the routine from scratch whenever the runtime asks for a restart
			while (true) {
				try {
					// args[0] has static type Object, so this resolves to invoke(Object) and does
					// not call this varargs method again.
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					// Restart order: report it with the stored argument, clear the restart flag,
					// then rebuild the variables with create(). The loop then retries with the
					// same args[0]. There is no retry limit; the loop ends only on a normal return
					// or an exception other than NeedRestartException.
					invokeRestart("SL_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_INCOMING_ARG});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		public jVar invoke(Object arg) {
			// Kept in a field so the restart handler and invokeStop can report the same argument
			// that invokeStart saw.
			_INCOMING_ARG = toVarNoCache(arg);
			// The session precision is saved here and restored near the end. It is restored only
			// when the dispatch loop finishes normally.
			int precision = session.getPrecision();
			invokeStart("SL_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_INCOMING_ARG});
			jStack stack = new jStack();
			jVar result = null;
			// Execution always starts at label 0.
			stack.push(0);
			// dispatch on the label on top of the stack until the routine returns
			while (!stack.empty()) {
				int label = stack.peek();
				// Labels 0 to 241 are all handled by codeblock0. Any other label on the stack is
				// not dispatched.
				if (label >= 0 && label < 242) {
					// result holds whatever the last codeblock0 call returned before the stack
					// emptied.
					result = codeblock0(stack);
				}
			}
			// Teardown order: release, report the stop, restore precision, then cache this object.
			// Only after stack(this) will INSTANCE return this object instead of a new one.
			release();
			invokeStop("SL_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_INCOMING_ARG});
			session.setPrecision(precision);
			stack(this);
			return result;
		}


		public String getBASICName() {
			return "SL.EOD.PROCESS.SCHEDULES";
		}

		public static String getBASICNameStatic() {
			return "SL.EOD.PROCESS.SCHEDULES";
		}

		public int getNbLines() {
			return 628;
		}

		public static int getNbLinesStatic() {
			return 628;
		}


		String[] _varList_ = null;

		/**
		 * Built once on first use and then reused. It holds 164 entries in ASCII order, so
		 * lowercase tmp comes last. Each entry ends in "(jVar)", the suffix that getVarValue and
		 * setVarValue strip off.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[164];
				_varList_[0] = "ACCRUAL.ID(jVar)";
				_varList_[1] = "ACCRUALS.DONE(jVar)";
				_varList_[2] = "ACCRUE.TO.DATE(jVar)";
				_varList_[3] = "ACCT.DETAILS(jVar)";
				_varList_[4] = "AMORT.DATE(jVar)";
				_varList_[5] = "AMORT.I(jVar)";
				_varList_[6] = "AMORT.IDS(jVar)";
				_varList_[7] = "AMORT.REC(jVar)";
				_varList_[8] = "APPL(jVar)";
				_varList_[9] = "BASE.CCY(jVar)";
				_varList_[10] = "BUY.AMT(jVar)";
				_varList_[11] = "BUY.CCY(jVar)";
				_varList_[12] = "CALC.START.DATE(jVar)";
				_varList_[13] = "CAP.CNT(jVar)";
				_varList_[14] = "CAP.INT.PERIOD(jVar)";
				_varList_[15] = "CAP.PERIOD(jVar)";
				_varList_[16] = "CAPITALIZED.AMOUNT(jVar)";
				_varList_[17] = "CHARGE.ACCRUE.ID(jVar)";
				_varList_[18] = "CHARGE.BAL.ID(jVar)";
				_varList_[19] = "CHARGE.ERR(jVar)";
				_varList_[20] = "CHARGE.ID(jVar)";
				_varList_[21] = "CHARGE.IDS(jVar)";
				_varList_[22] = "CHECK.DATE(jVar)";
				_varList_[23] = "CNT.I(jVar)";
				_varList_[24] = "CONTRACT$ID(jVar)";
				_varList_[25] = "CONTRACT.ID(jVar)";
				_varList_[26] = "COUNTRY.CODES(jVar)";
				_varList_[27] = "COUNTRY.REGION(jVar)";
				_varList_[28] = "CRF.REC(jVar)";
				_varList_[29] = "CUR.SCHED.REC(jVar)";
				_varList_[30] = "DAY.PROCESS(jVar)";
				_varList_[31] = "DEL.POS(jVar)";
				_varList_[32] = "DYN.R.NEW(jVar)";
				_varList_[33] = "ENT.I(jVar)";
				_varList_[34] = "EOD.USER(jVar)";
				_varList_[35] = "ERR.FACI(jVar)";
				_varList_[36] = "ERR.LOAN(jVar)";
				_varList_[37] = "ERR.LOANS(jVar)";
				_varList_[38] = "EXCH.RATE(jVar)";
				_varList_[39] = "FAC.UPDATE.REQ(jVar)";
				_varList_[40] = "FIRST.YES(jVar)";
				_varList_[41] = "FLCERR(jVar)";
				_varList_[42] = "FV.EB.ACC.PAR(jVar)";
				_varList_[43] = "FWD.BWD(jVar)";
				_varList_[44] = "FWD.ENTRY.REQ(jVar)";
				_varList_[45] = "IN.POS(jVar)";
				_varList_[46] = "INCOMING.ARG(jVar)";
				_varList_[47] = "INT.AMT(jVar)";
				_varList_[48] = "J(jVar)";
				_varList_[49] = "LAST.NO(jVar)";
				_varList_[50] = "LIM.ERR(jVar)";
				_varList_[51] = "LOAN.ERR(jVar)";
				_varList_[52] = "LOAN.I(jVar)";
				_varList_[53] = "LOAN.ID(jVar)";
				_varList_[54] = "LOAN.OLD.REC(jVar)";
				_varList_[55] = "LOAN.POS(jVar)";
				_varList_[56] = "MAT.DATE(jVar)";
				_varList_[57] = "MAT.DAY(jVar)";
				_varList_[58] = "NEW.LOAN.IDS(jVar)";
				_varList_[59] = "NO.ENTRIES(jVar)";
				_varList_[60] = "NO.OF.AMORT(jVar)";
				_varList_[61] = "NO.OF.LOANS(jVar)";
				_varList_[62] = "NO.OF.PART(jVar)";
				_varList_[63] = "NO.OF.PARTS(jVar)";
				_varList_[64] = "NO.OF.PRD(jVar)";
				_varList_[65] = "NO.OF.SCH(jVar)";
				_varList_[66] = "NO.OF.SCH.TYP(jVar)";
				_varList_[67] = "NO.PART(jVar)";
				_varList_[68] = "OLD.LOAN.IDS(jVar)";
				_varList_[69] = "OPERATION(jVar)";
				_varList_[70] = "OTS.PRIN.CAP.AMT(jVar)";
				_varList_[71] = "OWN.CUST.FOUND(jVar)";
				_varList_[72] = "OWN.POS(jVar)";
				_varList_[73] = "PARENT.APPL(jVar)";
				_varList_[74] = "PART.CNT(jVar)";
				_varList_[75] = "PART.I(jVar)";
				_varList_[76] = "PART.NO(jVar)";
				_varList_[77] = "PAST.SCHED.REC(jVar)";
				_varList_[78] = "PIK.AMT(jVar)";
				_varList_[79] = "PIK.CNT(jVar)";
				_varList_[80] = "PIK.PERIOD(jVar)";
				_varList_[81] = "PIK.POS(jVar)";
				_varList_[82] = "PR.POS(jVar)";
				_varList_[83] = "PR.POSITION(jVar)";
				_varList_[84] = "PRIN.POS(jVar)";
				_varList_[85] = "PROCESS.ID(jVar)";
				_varList_[86] = "PROCESS.OLD.LOANS(jVar)";
				_varList_[87] = "R.POS(jVar)";
				_varList_[88] = "R.SCHED.DATES(jVar)";
				_varList_[89] = "R.SCHEDULES(jVar)";
				_varList_[90] = "R.SL.ROLLOVER(jVar)";
				_varList_[91] = "R.SLL.ACC.PAR(jVar)";
				_varList_[92] = "READ.ERR(jVar)";
				_varList_[93] = "READ.FAILED(jVar)";
				_varList_[94] = "REC.ERR(jVar)";
				_varList_[95] = "REGION.CODES(jVar)";
				_varList_[96] = "RETURN.CODE(jVar)";
				_varList_[97] = "ROLL.ID(jVar)";
				_varList_[98] = "ROLL.MULTI.SPEC(jVar)";
				_varList_[99] = "ROLL.MULTI.STMT(jVar)";
				_varList_[100] = "ROLLOVER.CONT(jVar)";
				_varList_[101] = "ROLLOVER.REC(jVar)";
				_varList_[102] = "SAVE.APPLICATION(jVar)";
				_varList_[103] = "SAVE.ID.NEW(jVar)";
				_varList_[104] = "SAVE.R.NEW(jVar)";
				_varList_[105] = "SAVE.V(jVar)";
				_varList_[106] = "SCH.ADJ(jVar)";
				_varList_[107] = "SCH.ADV(jVar)";
				_varList_[108] = "SCH.C(jVar)";
				_varList_[109] = "SCH.CNT(jVar)";
				_varList_[110] = "SCH.CTR(jVar)";
				_varList_[111] = "SCH.D.PR(jVar)";
				_varList_[112] = "SCH.EXISTS(jVar)";
				_varList_[113] = "SCH.F.A(jVar)";
				_varList_[114] = "SCH.FSCH(jVar)";
				_varList_[115] = "SCH.I(jVar)";
				_varList_[116] = "SCH.P(jVar)";
				_varList_[117] = "SCH.PK(jVar)";
				_varList_[118] = "SCH.POS(jVar)";
				_varList_[119] = "SCH.POS1(jVar)";
				_varList_[120] = "SCH.R(jVar)";
				_varList_[121] = "SCH.REC.KEY(jVar)";
				_varList_[122] = "SCH.TYPE(jVar)";
				_varList_[123] = "SCHE.TYP(jVar)";
				_varList_[124] = "SCHED.CNT(jVar)";
				_varList_[125] = "SCHED.CUR.CNT(jVar)";
				_varList_[126] = "SCHED.DATE(jVar)";
				_varList_[127] = "SCHED.FUNC(jVar)";
				_varList_[128] = "SCHED.I(jVar)";
				_varList_[129] = "SCHED.PAST(jVar)";
				_varList_[130] = "SCHED.PAST.CNT(jVar)";
				_varList_[131] = "SCHED.REC(jVar)";
				_varList_[132] = "SCHED.REC.KEY(jVar)";
				_varList_[133] = "SELL.AMT(jVar)";
				_varList_[134] = "SELL.CCY(jVar)";
				_varList_[135] = "SL.CHARGE.REC(jVar)";
				_varList_[136] = "SL.EOD.AMORT.REC(jVar)";
				_varList_[137] = "SL.EOD.LIST.ID(jVar)";
				_varList_[138] = "SL.FAC.BAL(jVar)";
				_varList_[139] = "SL.FACI.LOAN.CUST.ID(jVar)";
				_varList_[140] = "SL.FACI.LOAN.REC(jVar)";
				_varList_[141] = "SL.LOAN.PART.BAL(jVar)";
				_varList_[142] = "SL.PART.BAL(jVar)";
				_varList_[143] = "SL.REPAY.ERR(jVar)";
				_varList_[144] = "SL.REPAY.REC(jVar)";
				_varList_[145] = "SL.ROLL.ID(jVar)";
				_varList_[146] = "SL.ROLL.LOANS.REC(jVar)";
				_varList_[147] = "TAX.AMOUNT(jVar)";
				_varList_[148] = "TAX.CALCULATED(jVar)";
				_varList_[149] = "THE.ARGS(jVar)";
				_varList_[150] = "THE.LIST(jVar)";
				_varList_[151] = "TOTAL.PIK(jVar)";
				_varList_[152] = "TRANS.REFERENCE(jVar)";
				_varList_[153] = "TYPE(jVar)";
				_varList_[154] = "U.FUNCTION(jVar)";
				_varList_[155] = "UPDATE.APPL(jVar)";
				_varList_[156] = "VALUE.DATE(jVar)";
				_varList_[157] = "YAMOUNT(jVar)";
				_varList_[158] = "YAMT(jVar)";
				_varList_[159] = "YAPPL(jVar)";
				_varList_[160] = "YERROR(jVar)";
				_varList_[161] = "YPOS(jVar)";
				_varList_[162] = "YTYPE(jVar)";
				_varList_[163] = "tmp(jVar)";
			}
			return _varList_;
		}

		/**
		 * Reads a variable by name and returns it as text. For "LOAN.ID(jVar)", the part after the
		 * last "(" minus the final character gives "jVar", and the lookup name is "LOAN.ID".
		 * Because the test is pos > 0, a name that starts with "(" is used whole. Any failure
		 * returns "N/A".
		 */
		public String getVarValue(String variableName) {
			final String OBJECT_PATH_SEPARATOR = "(";
			String typeSuffix = "jVar";
			int pos = variableName.lastIndexOf(OBJECT_PATH_SEPARATOR);
			if ( pos > 0 ) {
				typeSuffix = variableName.substring(pos+1,variableName.length()-1);
				variableName = variableName.substring(0,pos);
			}
			// The converted name is looked up as a field on this class first, then on the direct
			// superclass only.
			String newVariableName = jSystem.convertNameVar(variableName);
			Field field = null;
			String type = null;
			try {
				try {
					field = this.getClass().getDeclaredField(newVariableName);
					type = field.getType().getName();
				}
				catch (NoSuchFieldException nsfe) {
					field = this.getClass().getSuperclass().getDeclaredField(newVariableName);
					type = field.getType().getName();
				}
				// The branch is chosen by the field's declared Java type; the suffix parsed above
				// plays no part in it.
				if ( type.equals("long") ) {
					// Reflection boxes a primitive long field, so the cast to Long holds for a
					// long field.
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				else if ( type.equals("String") ) {
					return (String) field.get(this);
				}
				else if ( type.equals("unknow") ) {
					try {
						return (((jVar)field.get(this)).toExternalString());
					}catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
				else {
					// The default path assumes a jVar field. A null field or a field of another
					// type throws, and the outer catch turns that into "N/A".
					return (((jVar)field.get(this)).toExternalString());					
				}
			} catch (Exception e) {
				return "N/A";
			}
		}

		/**
		 * Writes a variable from text. Success returns the value that was passed in; any failure,
		 * such as an unknown name or an unparsable long, returns "! Failure !".
		 */
		public String setVarValue(String variableName,String value) {
			final String OBJECT_PATH_SEPARATOR = "(";
			String typeSuffix = "jVar";
			int pos = variableName.lastIndexOf(OBJECT_PATH_SEPARATOR);
			if ( pos > 0 ) {
				typeSuffix = variableName.substring(pos+1,variableName.length()-1);
				variableName = variableName.substring(0,pos);
			}
			String newVariableName = jSystem.convertNameVar(variableName);
			Field field = null;
			try {
				try {
					field = this.getClass().getDeclaredField(newVariableName);
				}
				catch (NoSuchFieldException nsfe) {
					field = this.getClass().getSuperclass().getDeclaredField(newVariableName);
				}
				// Unlike getVarValue, this branch follows the suffix given in the name, not the
				// field's declared type.
				if ( typeSuffix.equals("long") ) {
					field.setLong(this,Long.parseLong(value));
					return (value);
				}
				else if ( typeSuffix.equals("String") ) {
					field.set(this,value);
					return (value);
				}
				else {
					((jVar)field.get(this)).set(value);
					return (value);
				}
			} catch (Exception e) {			
				return "! Failure !";
			}
		}

		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		/**
		 * All the component getters follow this pattern. The instance field is checked first, then
		 * the session component cache under the dotted name; only when both are empty is a new
		 * component created. The field keeps whatever putComponentInCache returns, so every
		 * runtime in the session that goes through the cache shares one component per name.
		 */
		private component_SL_Facility_16_cl getSL_Facility() {
			if (SL_Facility != null) {
				return SL_Facility;
			}
			SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
			if (SL_Facility == null) {
				SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
			}
			return (SL_Facility);
		}

		private component_SL_Rollover_16_cl getSL_Rollover() {
			if (SL_Rollover != null) {
				return SL_Rollover;
			}
			SL_Rollover = (component_SL_Rollover_16_cl) getSession().getComponentCache("SL.Rollover");
			if (SL_Rollover == null) {
				SL_Rollover = (component_SL_Rollover_16_cl) getSession().putComponentInCache("SL.Rollover", new component_SL_Rollover_16_cl(getSession()));
			}
			return (SL_Rollover);
		}

		private component_SL_Interest_16_cl getSL_Interest() {
			if (SL_Interest != null) {
				return SL_Interest;
			}
			SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
			if (SL_Interest == null) {
				SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
			}
			return (SL_Interest);
		}

		private component_EB_Service_15_cl getEB_Service() {
			if (EB_Service != null) {
				return EB_Service;
			}
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return (EB_Service);
		}

		private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
			if (ST_ExchangeRate != null) {
				return ST_ExchangeRate;
			}
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) {
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			}
			return (ST_ExchangeRate);
		}

		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) {
				return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return (EB_DataAccess);
		}

		private component_SL_Contract_16_cl getSL_Contract() {
			if (SL_Contract != null) {
				return SL_Contract;
			}
			SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
			if (SL_Contract == null) {
				SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
			}
			return (SL_Contract);
		}

		private component_SL_Schedules_17_cl getSL_Schedules() {
			if (SL_Schedules != null) {
				return SL_Schedules;
			}
			SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
			if (SL_Schedules == null) {
				SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
			}
			return (SL_Schedules);
		}

		private component_AC_Fees_12_cl getAC_Fees() {
			if (AC_Fees != null) {
				return AC_Fees;
			}
			AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
			if (AC_Fees == null) {
				AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
			}
			return (AC_Fees);
		}

		private component_SL_Accounting_18_cl getSL_Accounting() {
			if (SL_Accounting != null) {
				return SL_Accounting;
			}
			SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
			if (SL_Accounting == null) {
				SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
			}
			return (SL_Accounting);
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return (EB_SystemTables);
		}

		private component_SL_Repayment_17_cl getSL_Repayment() {
			if (SL_Repayment != null) {
				return SL_Repayment;
			}
			SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
			if (SL_Repayment == null) {
				SL_Repayment = (component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
			}
			return (SL_Repayment);
		}

		private component_SL_Foundation_18_cl getSL_Foundation() {
			if (SL_Foundation != null) {
				return SL_Foundation;
			}
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
			if (SL_Foundation == null) {
				SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
			}
			return (SL_Foundation);
		}
	};
