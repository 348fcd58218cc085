/*
 * Turns a request held in the shared EB.Reports O.DATA value, "account*start date*days", into a
 * day-by-day list of available balances and writes that list back into the same value. main parses
 * the request, fixes the end date and the last date for which balances are given, and loads the
 * account record. It then hands over to lbl_GET_ACCOUNT_DATA, which finds the opening balance and
 * walks the dates. Each entry is "date*balance", entries are joined by a backslash, and dates on
 * or after the cash-flow limit read "NA". invoke wraps a run with session bookkeeping, error
 * handling and restarts, then caches the instance so the next INSTANCE call can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")

public class E_FD_CASH_FLOW_cl extends jRunTime { 

	///BEGIN:COMPONENTS

	//component CLASS="com.fendenor.t24.component_FD_Reports_15_cl"
	public component_FD_Reports_15_cl FD_Reports=null; 
	//end of component

	//component CLASS="com.fendenor.t24.component_AC_ModelBank_16_cl"
	public component_AC_ModelBank_16_cl AC_ModelBank=null; 
	//end of component

	//component CLASS="com.fendenor.t24.component_EB_Reports_15_cl"
	public component_EB_Reports_15_cl EB_Reports=null; 
	//end of component

	//component CLASS="com.fendenor.t24.component_AC_AccountOpening_21_cl"
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null; 
	//end of component

	//component CLASS="com.fendenor.t24.component_AC_Config_14_cl"
	public component_AC_Config_14_cl AC_Config=null; 
	//end of component

	//component CLASS="com.fendenor.t24.component_EB_SystemTables_19_cl"
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	//end of component

	//component CLASS="com.fendenor.t24.component_EB_API_9_cl"
	public component_EB_API_9_cl EB_API=null; 
	//end of component

	///END:COMPONENTS		

	///BEGIN:MOVE	

			public void keepMoving() {
				// Keeps calling move, which sleeps 200 ms per call, until stopMoving clears
				// _inMove_; the calling thread stays blocked in this loop for that whole time.
				this._inMove_ = true;
				while (this._inMove_) {
					move();
				}

			}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}


	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Set true by keepMoving and false by stopMoving; it is the only exit condition of the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	///END:MOVE	



		///BEGIN:LOCAL_VARIABLE

		private boolean _commonWasNull = false;

		///END:LOCAL_VARIABLE

	///BEGIN:LABELS

	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the date walk in lbl_GET_ACCOUNT_DATA. The loop
	 * repeats while _isBreak_ is false and _loop_ is true, and all three are put back to their
	 * defaults after it ends so the next run starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
		///END:LABELS

		///BEGIN:INITIALISE	

		private boolean _NeedInitialise_ = true;

		///END:INITIALISE	
		  
	
		///BEGIN:VAR_LIST

			private String _varList_[] = null;

		///END:VAR_LIST

		///BEGIN:COMPONENT_LIST

			private String _componentList_[] = null;

		///END:COMPONENT_LIST


		///BEGIN:PARAM_LIST	

			private static String _paramList_[] = null; 


		///END:PARAM_LIST	

		///BEGIN:LOCAL_VAR_DEFINE

	public jVar _OUT_DATA;
	/**
	 * _YPOS is shared by both LOCATE calls: first it holds the insertion point of the start date,
	 * then the position of each walked date in the record's date list.
	 */
	public jVar _YPOS;
	/**
	 * _PREV_BAL is the balance carried forward to walked dates that are missing from the record;
	 * it is seeded before the walk and replaced whenever a date is found.
	 */
	public jVar _PREV_BAL;
	public jVar _START_DATE;
	/**
	 * _DATE_BAL holds one output entry, either "date*balance" or "date*NA".
	 */
	public jVar _DATE_BAL;
	public jVar _ACCT_NO;
	public jVar _NO_DAYS;
	public jVar _YDATE;
	public jVar _DAYS_REQ;
	public jVar _CASH_FLOW_DAYS;
	/**
	 * _MAX_CALC_DATE is today moved forward by the account parameter's cash-flow days; walked
	 * dates on or past it get "NA".
	 */
	public jVar _MAX_CALC_DATE;
	public jVar _ACCT_ERR;
	/**
	 * _ACCT_REC is the account record; the code reads its AvailableDate and AvailableBal fields as
	 * parallel lists, so the balance at a position belongs to the date at the same position.
	 */
	public jVar _ACCT_REC;
	/**
	 * _DAY_TYPE is the suffix used when stepping YDATE one day at a time, so the walk steps in the
	 * same kind of day as the requested span.
	 */
	public jVar _DAY_TYPE;
	public jVar _END_DATE;


		///END:LOCAL_VAR_DEFINE


		///BEGIN:LABEL_CONSTANT
		protected static final int LABEL_EXIT= -3;
		/**
		 * Negative labels are control states rather than routine bodies. invoke passes a result
		 * above zero to CB and anything else to check.
		 */
		protected static final int LABEL_STOP= -2;
		protected static final int LABEL_NULL= -1;
		protected static final int main= 0;
		protected static final int lbl_GET_ACCOUNT_DATA= 1;
		///END:LABEL_CONSTANT


		///BEGIN:PROGRAM_FLOW		

			protected int main() {   // BASIC Line 44

		///BEGIN:MAIN_BODY
											// Line 44 - E.FD.CASH.FLOW
		this._l(44);if (boolVal(this.getEB_Reports().getOData()))  {	// Line 45 - E.FD.CASH.FLOW
			// The request is split on "*": for "12345*D*3", ACCT_NO is 12345, START_DATE is D and
			// NO_DAYS is 3. With O.DATA empty the whole body is skipped and the routine returns
			// with O.DATA untouched.
			this._l(45);this.set(this._ACCT_NO, this.fGet(this.getEB_Reports().getOData(), "*", 1, 1));	// Line 46 - E.FD.CASH.FLOW
			this._l(46);this.set(this._START_DATE, this.fGet(this.getEB_Reports().getOData(), "*", 2, 1));	// Line 47 - E.FD.CASH.FLOW
			this._l(47);this.set(this._NO_DAYS, this.fGet(this.getEB_Reports().getOData(), "*", 3, 1));	// Line 48 - E.FD.CASH.FLOW
			// DAYS.REQ is the displacement passed to Cdt. A NO.DAYS of "10" gives "+10C"; one that
			// carries its day type, such as "10W", keeps it. Its last character is the day type of
			// the walk below.
			this._l(48);this.set(this._DAYS_REQ, op_cat("+", this._NO_DAYS));	// Line 49 - E.FD.CASH.FLOW
			this._l(49);if (boolVal(this.NUM(this._NO_DAYS)))  {	// Line 50 - E.FD.CASH.FLOW
				this._l(50);this._DAYS_REQ.concat( "C" );	// Line 51 - E.FD.CASH.FLOW
			}		// Line 52 - E.FD.CASH.FLOW

			// DAY_TYPE must be read after the "C" is appended; read earlier, a plain numeric
			// NO_DAYS would yield a digit instead of a day type.
			this._l(51);this._l(52);this.set(this._DAY_TYPE, this.fGet(this._DAYS_REQ, 1));	// Line 53 - E.FD.CASH.FLOW
			this._l(53);this.set(this._OUT_DATA, "");	// Line 55 - E.FD.CASH.FLOW
			// END_DATE starts as START_DATE and is handed to Cdt together with DAYS_REQ; the walk
			// below runs up to and including whatever date Cdt leaves in END_DATE.
			this._l(55);this.set(this._END_DATE, this._START_DATE);	// Line 56 - E.FD.CASH.FLOW
			this._l(56);this.getEB_API().Cdt("", this._END_DATE, this._DAYS_REQ);	// Line 61 - E.FD.CASH.FLOW
			this._l(61);this.set(this._MAX_CALC_DATE, this.getEB_SystemTables().getToday());	// Line 62 - E.FD.CASH.FLOW
			// CASH_FLOW_DAYS is built like DAYS_REQ but always in calendar days: a parameter value
			// of 30 gives "+30C", which Cdt applies to MAX_CALC_DATE, starting from today.
			this._l(62);this.set(this._CASH_FLOW_DAYS, op_cat("+", this.get(this.getEB_SystemTables().getRAccountParameter(), this.getAC_Config()._AccountParameter_ParCashFlowDays, 0, 0)).concat( "C" ));	// Line 63 - E.FD.CASH.FLOW
			this._l(63);this.getEB_API().Cdt("", this._MAX_CALC_DATE, this._CASH_FLOW_DAYS);	// Line 65 - E.FD.CASH.FLOW
			this._l(65);this.set(this._ACCT_REC, "");	// Line 66 - E.FD.CASH.FLOW
			this._l(66);this.set(this._ACCT_ERR, "");	// Line 67 - E.FD.CASH.FLOW
			// ACCT_ERR is cleared first so it reflects only this read. Nothing below checks it; an
			// ACCT_REC with no available dates falls to the EnqGetBal branch in
			// lbl_GET_ACCOUNT_DATA.
			this._l(67);this.set(this._ACCT_REC, this.getAC_AccountOpening().tableAccount(this._ACCT_NO, this._ACCT_ERR));	// Line 69 - E.FD.CASH.FLOW
			// lbl_GET_ACCOUNT_DATA runs as a plain call, and any label other than LABEL_NULL that
			// it returns is passed straight back out of main; as written it always returns
			// LABEL_NULL.
			this._l(69, 180);this._Sys_PostGlobus= this.lbl_GET_ACCOUNT_DATA(); if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus;		}		// Line 70 - E.FD.CASH.FLOW

		this._l(70);this._l(72, 257);this._Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
		///END:MAIN_BODY
		}

		///END:PROGRAM_FLOW

		///BEGIN:PROGRAM_FLOW

			protected int lbl_GET_ACCOUNT_DATA() {   // BASIC Line 77

		///BEGIN:MAIN_BODY
											// Line 77 - E.FD.CASH.FLOW
		this._l(77);if (boolVal(this.get(this._ACCT_REC, this.getAC_AccountOpening()._Account_AvailableDate, 0, 0)))  {	// Line 78 - E.FD.CASH.FLOW
			// The opening balance is the one in force just before START_DATE. With "AR" the date
			// list is treated as ascending, so a missing START_DATE leaves YPOS at its insertion
			// point. With dates D-2 and D+1, start D gives YPOS 2, and PREV_BAL becomes the
			// balance at position 1, the one for D-2. When YPOS is 1 there is no earlier date, so
			// EnqGetBal is asked instead. A found START_DATE leaves PREV_BAL as it is, and the
			// walk then picks up that day's balance.
			this._l(78);switch (this.LOCATE(this._START_DATE, this._ACCT_REC, this.getAC_AccountOpening()._Account_AvailableDate, 1, 0, null, "AR", this._YPOS, 2)) {     // locate the start date
				case 1:     // not found
					this._l(79);if (boolVal(this.op_gt(this._YPOS, 1L)))  {	// Line 80 - E.FD.CASH.FLOW
						this._l(80);this.set(this._PREV_BAL, this.get(this._ACCT_REC, this.getAC_AccountOpening()._Account_AvailableBal, this.op_sub(this._YPOS, 1L), 0));	// Line 81 - E.FD.CASH.FLOW
					} else {		// Line 82 - E.FD.CASH.FLOW
						// EnqGetBal takes the account number in O.DATA and its result is read back
						// from O.DATA, so O.DATA is overwritten here and has to be cleared before
						// the output is built.
						this._l(81);this._l(82);this.getEB_Reports().setOData(this._ACCT_NO);	// Line 83 - E.FD.CASH.FLOW
						this._l(83);this.getAC_ModelBank().EnqGetBal();	// Line 84 - E.FD.CASH.FLOW
						this._l(84);this.set(this._PREV_BAL, this.getEB_Reports().getOData());	// Line 85 - E.FD.CASH.FLOW
					}		// Line 86 - E.FD.CASH.FLOW
					this._l(85);break;
			}		// Line 87 - E.FD.CASH.FLOW
			this._l(86);
		} else {		// Line 88 - E.FD.CASH.FLOW
			// The record has no available dates at all, so the opening balance comes from
			// EnqGetBal in the same way as above.
			this._l(87);this._l(88);this.getEB_Reports().setOData(this._ACCT_NO);	// Line 89 - E.FD.CASH.FLOW
			this._l(89);this.getAC_ModelBank().EnqGetBal();	// Line 90 - E.FD.CASH.FLOW
			this._l(90);this.set(this._PREV_BAL, this.getEB_Reports().getOData());	// Line 91 - E.FD.CASH.FLOW
		}

			// O.DATA may still hold the balance EnqGetBal left there, and the join below appends
			// to any non-empty value, so this clear must come before the walk.
			this._l(91);this._l(93);this.getEB_Reports().setOData("");	// Line 94 - E.FD.CASH.FLOW
			this._l(94);this.set(this._YDATE, this._START_DATE);	// Line 95 - E.FD.CASH.FLOW
			this._l(95);do { 
				// The walk includes both ends. If END_DATE is before START_DATE, the first test
				// breaks out and O.DATA stays empty.
				_isContinue_ = false;			this._l(96);if (_isBreak_ || !boolVal(this.op_le(this._YDATE, this._END_DATE)))  { break; }	// Line 100 - E.FD.CASH.FLOW
				this._l(100);if (boolVal(this.op_lt(this._YDATE, this._MAX_CALC_DATE)))  {	// Line 101 - E.FD.CASH.FLOW
					// Unlike the first LOCATE, this one passes no ordering; YPOS is used only on a
					// hit (case 0).
					this._l(101);switch (this.LOCATE(this._YDATE, this._ACCT_REC, this.getAC_AccountOpening()._Account_AvailableDate, 1, 0, null, null, this._YPOS, 3)) {     // look up the day's balance
						case 0:     // found
							// A found date both outputs its own balance and becomes the
							// carry-forward value, so later missing dates repeat it: with D at 100
							// and D+1 absent, D+1 also reports 100.
							this._l(102);this.set(this._DATE_BAL, this.op_cat(this._YDATE, "*").concat(this.get(this._ACCT_REC, this.getAC_AccountOpening()._Account_AvailableBal, this._YPOS, 0)));	// Line 103 - E.FD.CASH.FLOW
							this._l(103);this.set(this._PREV_BAL, this.get(this._ACCT_REC, this.getAC_AccountOpening()._Account_AvailableBal, this._YPOS, 0));
							break;
						case 1:     // not found, carry the previous balance
							this._l(104);this._l(105);this.set(this._DATE_BAL, this.op_cat(this._YDATE, "*").concat(this._PREV_BAL));
							break;
					}		// Line 106 - E.FD.CASH.FLOW
					this._l(106);
				} else {		// Line 107 - E.FD.CASH.FLOW
					// Dates on or after MAX_CALC_DATE get "NA" without looking at the record, and
					// PREV_BAL is left unchanged.
					this._l(107);this._l(108);this.set(this._DATE_BAL, this.op_cat(this._YDATE, "*").concat( "NA" ));	// Line 109 - E.FD.CASH.FLOW
				}

				// The first entry is stored bare and later ones are prefixed by a single backslash
				// (the Java literal "\\"), giving for example "D*100\D+1*100\D+2*NA".
				this._l(109);this._l(110);if (boolVal(this.getEB_Reports().getOData()))  {	// Line 111 - E.FD.CASH.FLOW
					this._l(111);this.getEB_Reports().setOData(op_cat(this.getEB_Reports().getOData(), "\\").concat(this._DATE_BAL));	// Line 112 - E.FD.CASH.FLOW
				} else {		// Line 112 - E.FD.CASH.FLOW
					this._l(112);this._l(113);this.getEB_Reports().setOData(this._DATE_BAL);	// Line 114 - E.FD.CASH.FLOW
				}
				// YDATE moves by "+1" plus DAY_TYPE, such as "+1C" or "+1W", so the dates listed
				// are the ones Cdt steps onto. The loop ends once YDATE passes END_DATE.
				this._l(114);this._l(115);this.getEB_API().Cdt("", this._YDATE, op_cat("+1", this._DAY_TYPE));	// Line 116 - E.FD.CASH.FLOW
				this._l(116);} while (!_isBreak_ && _loop_);		_loop_= true; _isBreak_= false; _isContinue_= false;
		this._l(117, 257);this._Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
		///END:MAIN_BODY
		}

		///END:PROGRAM_FLOW




		///BEGIN:INITIALISE_STACK	


	public jVar invoke(Object ...p) {
		// The routine takes no parameters; any other argument count is refused before anything
		// runs.
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : E.FD.CASH.FLOW has "
			+ (0) + " arguments ");

		// Retries until invoke completes. On NeedRestartException the restart hook runs, the
		// restart flag is cleared and create gives every variable a fresh jVar object before the
		// rerun.
		for(;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("E_FD_CASH_FLOW_cl" ,
					false,
					new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime run_time;
		run_time=mySession.getRuntimeCache("E_FD_CASH_FLOW_cl");
		if (run_time == null) {
			run_time= new E_FD_CASH_FLOW_cl();
		}
		run_time.init(mySession);
		return run_time;			
	}

	/**
	 * If the session accepts the cache entry, _NeedInitialise_ becomes false, so the next INSTANCE
	 * call resets the existing variables instead of creating new ones; a refused entry leaves it
	 * true.
	 */
	public void stack(E_FD_CASH_FLOW_cl flow) {		
		if (this.session.setRuntimeCache("E_FD_CASH_FLOW_cl",flow)) this._NeedInitialise_ = false; //ok this stack class can be cached
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not reach the caller.
		int RestorePrecision = this.session.getPrecision();
		this.invokeStart("E_FD_CASH_FLOW_cl" ,
				false,
				new jVar[0]);

		JBCCatchableException caughtError = null;
		int nextLabel = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original error is
			// kept for rethrow only when the handler returns Integer.MIN_VALUE, and an error
			// raised by the handler itself replaces it.
			nextLabel = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = e1;
				}
			} catch (JBCCatchableException e2) {
				caughtError = e2;	
			} 
		}
		// A positive label from main goes to CB, which dispatches without the call-stack check;
		// zero and negative values go to check.
		if(nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);

		// Release, the stop hook, the precision restore and caching all happen before a kept error
		// is rethrown, so a failed run still leaves the instance cached.
		this.release();
		this.invokeStop("E_FD_CASH_FLOW_cl" ,
			false,
			new jVar[0]);
		this.session.setPrecision(RestorePrecision);
		this.stack(this); // put this instance in the runtime cache
		if (caughtError != null) {
		throw caughtError;	
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This is the dotted BASIC name; the runtime cache and the start, stop and restart hooks use
	 * the underscored Java class name instead.
	 */
	public String getBASICName() { 
		return "E.FD.CASH.FLOW";
	}

	public static String getBASICNameStatic() {
		return "E.FD.CASH.FLOW";
	}

	public int getNbLines() { 
		return 58;
	}
	
	public static int getNbLinesStatic() {
		return 58;
	}
	
		///END:INITIALISE_STACK

		///BEGIN:VAR_LIST		

		public String[] getVarList(){
			// Built once per instance and sorted by name. Each entry is a dotted BASIC name with a
			// "(jVar)" suffix, the form getVarValue and setVarValue parse.
			if (this._varList_ == null) {				
				this._varList_= new String[15];
				this._varList_[0] = "ACCT.ERR(jVar)";
				this._varList_[1] = "ACCT.NO(jVar)";
				this._varList_[2] = "ACCT.REC(jVar)";
				this._varList_[3] = "CASH.FLOW.DAYS(jVar)";
				this._varList_[4] = "DATE.BAL(jVar)";
				this._varList_[5] = "DAY.TYPE(jVar)";
				this._varList_[6] = "DAYS.REQ(jVar)";
				this._varList_[7] = "END.DATE(jVar)";
				this._varList_[8] = "MAX.CALC.DATE(jVar)";
				this._varList_[9] = "NO.DAYS(jVar)";
				this._varList_[10] = "OUT.DATA(jVar)";
				this._varList_[11] = "PREV.BAL(jVar)";
				this._varList_[12] = "START.DATE(jVar)";
				this._varList_[13] = "YDATE(jVar)";
				this._varList_[14] = "YPOS(jVar)";
			}
			return this._varList_;
		}

		///END:VAR_LIST
			
		///BEGIN:GET_VAR_VALUE
		public String getVarValue(String var_name) {
			// A name such as "YPOS(jVar)" is cut at its last "(" into "YPOS".
			// jSystem.convertNameVar maps that to a field name, which is looked up on this class
			// and then on its direct superclass. A jVar field is rendered through
			// toExternalString; a field that is not found, or any reflection failure, yields
			// "N/A".
			int ind=var_name.lastIndexOf("(");
			String var_type="jVar";
			String index="";
			if (ind>0) {
				index = var_name.substring(ind+1,var_name.length()-1);
				var_name=var_name.substring(0,ind);			
			} 
			String real_name=jSystem.convertNameVar(var_name);
			java.lang.reflect.Field field;
			try {
				Class this_class=this.getClass();
				field = null;
				String type;
				try {
					field = this_class.getDeclaredField(real_name);
					type = field.getType().getName();
				}catch( NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(real_name);
					type = field.getType().getName();
				}

				if (type.equals("long")) return String.valueOf(field.getLong(this)); 
				else if (type.equals("String")) return (String)field.get(this);
				else if (!type.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();				
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();	
					} catch (Exception e){
						try {
							return (String) field.get(this);
						} catch (Exception e2){
							try {
								return String.valueOf(field.getLong(this)); 
							} catch (Exception e3){														
							}
						}
					}
				}
				return "N/A";
						
			} catch(Exception e) {
				return "N/A";
			}
		}
		
		/**
		 * Here the bracketed suffix chooses how the value is stored: "long" parses it with
		 * Long.parseLong, "String" sets the field directly, and anything else, "jVar" included,
		 * calls set on the existing jVar. For "NO.DAYS(jVar)" and "5", the jVar in the field that
		 * convertNameVar gives for NO.DAYS is set to 5. Any failure, including a non-numeric long,
		 * returns "! Failure !" instead of the value.
		 */
		public String setVarValue(String var_name,String value) {
			int ind=var_name.lastIndexOf("(");
			String var_type="jVar";
			if (ind>0) {
				var_type=var_name.substring(ind+1,var_name.length()-1);
				var_name=var_name.substring(0,ind);			
			} 
			String real_name=jSystem.convertNameVar(var_name);
			java.lang.reflect.Field field;
			try {
				Class this_class=this.getClass();
				field = null;
				try {
					field = this_class.getDeclaredField(real_name);
				}catch( NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(real_name);
				}

				if (var_type.equals("long")) {
					 field.setLong(this,Long.parseLong(value));
					 return (value);
				}
				else if (var_type.equals("String")) {
					field.set(this,value);
					return (value);
				} else {
					((jVar)field.get(this)).set(value);
					return (value);
				}
						
			} catch(Exception e) {
				return ("! Failure !");
			}
		}

		///END:GET_VAR_VALUE


		///BEGIN:INITIALISATION
		public void init(jSession msession) {
			// The base init runs first. create is used until stack has cached this instance and
			// reset is used after that, so a reused instance keeps its jVar objects and resets
			// them.
			super.init(msession);
			if (this._NeedInitialise_) this.create();
			else this.reset();
		}

		///END:INITIALISATION


		///BEGIN:COMPONENT	
	
		// components are taken from the session cache, or created and cached there on first use
		
		private component_FD_Reports_15_cl getFD_Reports(){
			// The field is checked before the session cache, so the cache is consulted only while
			// the field is null. The object kept is the one putComponentInCache returns, not
			// necessarily the one just built.
			String componentName="FD.Reports";
			if (this.FD_Reports == null) {
				component_FD_Reports_15_cl this_component;
				this_component=(component_FD_Reports_15_cl) this.getSession().getComponentCache(componentName);
				if (this_component == null) {
					this_component= new component_FD_Reports_15_cl(this.getSession());
					this_component=(component_FD_Reports_15_cl) this.getSession().putComponentInCache(componentName,this_component);
				}
				this.FD_Reports= this_component;
			}
			return this.FD_Reports;
		}
		
		private component_AC_ModelBank_16_cl getAC_ModelBank(){
			String componentName="AC.ModelBank";
			if (this.AC_ModelBank == null) {
				component_AC_ModelBank_16_cl this_component;
				this_component=(component_AC_ModelBank_16_cl) this.getSession().getComponentCache(componentName);
				if (this_component == null) {
					this_component= new component_AC_ModelBank_16_cl(this.getSession());
					this_component=(component_AC_ModelBank_16_cl) this.getSession().putComponentInCache(componentName,this_component);
				}
				this.AC_ModelBank= this_component;
			}
			return this.AC_ModelBank;
		}
		
		private component_EB_Reports_15_cl getEB_Reports(){
			// EB.Reports carries O.DATA, which main reads the request from, lbl_GET_ACCOUNT_DATA
			// writes the result to, and EnqGetBal uses for its input and output.
			String componentName="EB.Reports";
			if (this.EB_Reports == null) {
				component_EB_Reports_15_cl this_component;
				this_component=(component_EB_Reports_15_cl) this.getSession().getComponentCache(componentName);
				if (this_component == null) {
					this_component= new component_EB_Reports_15_cl(this.getSession());
					this_component=(component_EB_Reports_15_cl) this.getSession().putComponentInCache(componentName,this_component);
				}
				this.EB_Reports= this_component;
			}
			return this.EB_Reports;
		}
		
		private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
			String componentName="AC.AccountOpening";
			if (this.AC_AccountOpening == null) {
				component_AC_AccountOpening_21_cl this_component;
				this_component=(component_AC_AccountOpening_21_cl) this.getSession().getComponentCache(componentName);
				if (this_component == null) {
					this_component= new component_AC_AccountOpening_21_cl(this.getSession());
					this_component=(component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache(componentName,this_component);
				}
				this.AC_AccountOpening= this_component;
			}
			return this.AC_AccountOpening;
		}
		
		private component_AC_Config_14_cl getAC_Config(){
			String componentName="AC.Config";
			if (this.AC_Config == null) {
				component_AC_Config_14_cl this_component;
				this_component=(component_AC_Config_14_cl) this.getSession().getComponentCache(componentName);
				if (this_component == null) {
					this_component= new component_AC_Config_14_cl(this.getSession());
					this_component=(component_AC_Config_14_cl) this.getSession().putComponentInCache(componentName,this_component);
				}
				this.AC_Config= this_component;
			}
			return this.AC_Config;
		}
		
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			String componentName="EB.SystemTables";
			if (this.EB_SystemTables == null) {
				component_EB_SystemTables_19_cl this_component;
				this_component=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache(componentName);
				if (this_component == null) {
					this_component= new component_EB_SystemTables_19_cl(this.getSession());
					this_component=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(componentName,this_component);
				}
				this.EB_SystemTables= this_component;
			}
			return this.EB_SystemTables;
		}
		
		private component_EB_API_9_cl getEB_API(){
			String componentName="EB.API";
			if (this.EB_API == null) {
				component_EB_API_9_cl this_component;
				this_component=(component_EB_API_9_cl) this.getSession().getComponentCache(componentName);
				if (this_component == null) {
					this_component= new component_EB_API_9_cl(this.getSession());
					this_component=(component_EB_API_9_cl) this.getSession().putComponentInCache(componentName,this_component);
				}
				this.EB_API= this_component;
			}
			return this.EB_API;
		}
		
		
		/**
		 * The dotted names here are the session-cache keys that the component getters use; the
		 * array is built once per instance.
		 */
		public String[] getComponentList(){
			if (this._componentList_== null) {				
				this._componentList_= new String[8];
				this._componentList_[0] = "FD.Reports";
				this._componentList_[1] = "AC.ModelBank";
				this._componentList_[2] = "EB.Reports";
				this._componentList_[3] = "AC.AccountOpening";
				this._componentList_[4] = "AC.Config";
				this._componentList_[5] = "EB.SystemTables";
				this._componentList_[6] = "EB.API";

			}
			return this._componentList_;
		}
		
		///END:COMPONENT
	
	
		///BEGIN:CREATE

		public void create() {


	// Every local jVar gets its own object from jVarFactory. create runs on the first init and
	// after a restart, and it has to precede reset, CLEAR and release, which all dereference these
	// fields.
	this._OUT_DATA = jVarFactory.get();
	this._YPOS = jVarFactory.get();
	this._PREV_BAL = jVarFactory.get();
	this._START_DATE = jVarFactory.get();
	this._DATE_BAL = jVarFactory.get();
	this._ACCT_NO = jVarFactory.get();
	this._NO_DAYS = jVarFactory.get();
	this._YDATE = jVarFactory.get();
	this._DAYS_REQ = jVarFactory.get();
	this._CASH_FLOW_DAYS = jVarFactory.get();
	this._MAX_CALC_DATE = jVarFactory.get();
	this._ACCT_ERR = jVarFactory.get();
	this._ACCT_REC = jVarFactory.get();
	this._DAY_TYPE = jVarFactory.get();
	this._END_DATE = jVarFactory.get();


		}
		
		///END:CREATE		

		public void reset() {


	// Reuses the existing objects. init calls it only once _NeedInitialise_ is false, which stack
	// sets after a completed run, so create has already filled these fields.
	this._OUT_DATA.reset();
	this._YPOS.reset();
	this._PREV_BAL.reset();
	this._START_DATE.reset();
	this._DATE_BAL.reset();
	this._ACCT_NO.reset();
	this._NO_DAYS.reset();
	this._YDATE.reset();
	this._DAYS_REQ.reset();
	this._CASH_FLOW_DAYS.reset();
	this._MAX_CALC_DATE.reset();
	this._ACCT_ERR.reset();
	this._ACCT_REC.reset();
	this._DAY_TYPE.reset();
	this._END_DATE.reset();


		}

		///BEGIN:CLEAR	



			public void CLEAR(){
		

				// Besides the locals, CLEAR also clears the inherited _file0001.
				this._file0001.CLEAR() ;
						
		
				this._OUT_DATA.CLEAR();
				this._YPOS.CLEAR();
				this._PREV_BAL.CLEAR();
				this._START_DATE.CLEAR();
				this._DATE_BAL.CLEAR();
				this._ACCT_NO.CLEAR();
				this._NO_DAYS.CLEAR();
				this._YDATE.CLEAR();
				this._DAYS_REQ.CLEAR();
				this._CASH_FLOW_DAYS.CLEAR();
				this._MAX_CALC_DATE.CLEAR();
				this._ACCT_ERR.CLEAR();
				this._ACCT_REC.CLEAR();
				this._DAY_TYPE.CLEAR();
				this._END_DATE.CLEAR();

			}

			///END:CLEAR


		


		public void release(){


	// invoke calls this after each run, before the instance goes back into the session cache.
	this._OUT_DATA.release();
	this._YPOS.release();
	this._PREV_BAL.release();
	this._START_DATE.release();
	this._DATE_BAL.release();
	this._ACCT_NO.release();
	this._NO_DAYS.release();
	this._YDATE.release();
	this._DAYS_REQ.release();
	this._CASH_FLOW_DAYS.release();
	this._MAX_CALC_DATE.release();
	this._ACCT_ERR.release();
	this._ACCT_REC.release();
	this._DAY_TYPE.release();
	this._END_DATE.release();


		}


		/// BEGIN:GOSUB_METHOD

	protected void GOSUB(int nextLabel) { GOSUB(nextLabel, true); }
	/**
	 * With checkStack, checkCallStack is given "-gs:" plus the label name; if it throws, the
	 * subroutine state becomes LABEL_EXIT and nothing is dispatched. Only main is dispatched here;
	 * any other label, lbl_GET_ACCOUNT_DATA included, leaves retState at LABEL_NULL, and check
	 * sees the result in every case.
	 */
	protected void GOSUB(int nextLabel, boolean checkStack) {
		int retState=LABEL_NULL; // default next label
		if (checkStack) try {
				checkCallStack("-gs:"+this.getLabelName(nextLabel));
		} catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			nextLabel=LABEL_EXIT;
			retState=LABEL_EXIT;
		}		
		switch (nextLabel) {
		case main:
			retState=this.main();
			break;
		}
		check(retState);
	}

	/**
	 * CB is GOSUB without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int nextLabel) { GOSUB(nextLabel, false); }
	

		/// END:GOSUB_METHOD

		/// BEGIN:GET_LABEL_NAME

	private String getLabelName(int label) {
		// Only lbl_GET_ACCOUNT_DATA has a name; main and the control labels map to "", so
		// GOSUB(main) checks the call stack as "-gs:".
		switch (label) {
		case lbl_GET_ACCOUNT_DATA:
			return "GET_ACCOUNT_DATA";
		}
		return "";
	}


		/// END:GET_LABEL_NAME

		///BEGIN:GET_PARAM_LIST

		public String[] getParamList(){
			// _paramList_ is static, so this method and getParamListStatic share one lazily made
			// empty array.
			if (this._paramList_ == null) {				
				this._paramList_= new String[0];
			}
			return this._paramList_;
		}	

		public jVar[] getParams() {
			return new jVar[0];
		}

		///END:GET_PARAM_LIST	

		///BEGIN:GET_PARAM_LIST_STATIC
		public static String[] getParamListStatic(){
			if (_paramList_ == null) {				
				_paramList_= new String[0];
			}
			return _paramList_;
		}

		///END:GET_PARAM_LIST_STATIC

		///BEGIN:DATA_STRUCT_INFO

		public jVar getDataStructureNames() {
			// Each public field whose name starts with the prefix gives one structure name: the
			// prefix is dropped and underscores become dots, so a field ending in "A_B" lists as
			// "A.B". Names are joined with sFM, and with no such fields the result is empty.
			java.lang.StringBuilder sb = new java.lang.StringBuilder();
			boolean isFirst=true;		
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			for(java.lang.reflect.Field field:fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}			
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * The reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", and
		 * the field's static String[] is joined with sFM. A missing field or any other reflection
		 * failure is swallowed and gives an empty value.
		 */
		public jVar getDataStructureFields(Object structName) {
			String structKey = structName.toString();
			java.lang.StringBuilder sb = new java.lang.StringBuilder();
			try {
				Class this_class=this.getClass();		
				java.lang.reflect.Field field = this_class.getField("_h__i__d__d__e__n__fields_"+structKey.replace('.','_'));
				if (field != null) {
					boolean isFirst=true;
					String[] val = (String[]) field.get(null);
					for (String c : val) {
						if (!isFirst) sb.append(sFM);
						isFirst=false;
						sb.append(c);
					}
				}
			} catch (Exception e) {	}
			return jVarFactory.get(sb.toString());
		}
		///END:DATA_STRUCT_INFO
			///BEGIN:DEPENDENCIES

		public static String [] getDependenciesStatic() {		
			return new String[0]; 			
		}
		
		///END:DEPENDENCIES					
				  
		///BEGIN:GET_FILE_INFO	
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Public/E.FD.CASH.FLOW.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Public/E.FD.CASH.FLOW.b";
		}
		///END:GET_FILE_INFO
		
		///BEGIN:GET_COMPILE_INFO	
		
		public String getCompileInfo() {
			return "1588019587400\t27 Apr 2020 20:33:07\tbuild-agent.example\t3";
		} 

		public static String getCompileInfoStatic() {
			return "1588019587400\t27 Apr 2020 20:33:07\tbuild-agent.example\t3";
		} 
		
		///END:GET_COMPILE_INFO	
					

		///BEGIN:GET_PACKAGE_INFO		



		public String getPackageBasic(){		
			return "FD.Reports";
		}

		public static String getPackageBasicStatic(){		
			return "FD.Reports";
		}
		
		///END:GET_PACKAGE_INFO		
					

		///BEGIN:GET_IMPORT_INFO		

		public String getImportBasic(){		
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic(){		
			return "com.fendenor.t24";
		}
		
		///END:GET_IMPORT_INFO		

		///BEGIN:GET_VERSION_INFO		

		public String getVersion() {		
			return "R20_AMR.0";
		}
		
		public static String getVersionStatic() {		
			return "R20_AMR.0";
		}
		
		///END:GET_VERSION_INFO	
			
		///BEGIN:GET_REPLACEMY_INFO

		public String getReplacementInfo() {
			
			// Returned as text rather than as a boolean, like the other info getters.
			return "false";
		}

		///END:GET_REPLACEMY_INFO				

	}
