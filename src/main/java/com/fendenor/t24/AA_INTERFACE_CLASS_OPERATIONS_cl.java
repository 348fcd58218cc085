/*
 * Loads the running application's record and, for the arrangement case, pulls its APPLICATION and
 * PURPOSE fields into the caller's argument variables. A call enters through invoke, which binds
 * the thirteen arguments, runs main and then cleans up. main runs lbl_INITIALISE, which clears the
 * outputs and reads the current application's name, record and stage from the framework component,
 * and then lbl_MAIN_PROCESS. Only stage "RECORD" continues, into lbl_RECORD_STAGE, which for an
 * arrangement loads the standard selection record and resolves two field numbers through
 * lbl_GET_FIELD_NUMBER. The labels pass data only through the shared jVar fields. One instance per
 * session is cached, so init must run before invoke to create or reset its working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The helpers used below but not declared here (set, get, op_equal, boolVal, _l, check, session,
 * _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine) are inherited from jRunTime.
 */
public class AA_INTERFACE_CLASS_OPERATIONS_cl extends jRunTime {

	public AA_INTERFACE_CLASS_OPERATIONS_cl(){
		super();
	}


	/**
	 * These three component references start as null. The private getters fill them on first use
	 * from the session's component cache, so one component object is shared by every routine in
	 * the session.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_EB_API_9_cl EB_API = null;


		// Threaded part
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_
		 * from another thread.
		 */
		public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
		/**
		 * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		 */
		public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException ex) { } }
		public void stopMoving() { _inMove_ = false; }
		/**
		 * Chooses between create and reset in init. It starts true for a new instance and is
		 * cleared by stack once the instance sits in the session cache.
		 */
		private boolean _NeedInitialise_ = true;

		// VarList ------------------------------------------------------------------------------------------------------
		private String[] _varList_ = null;

		// ParamList ----------------------------------------------------------------------------------------------------
		private static String[] _paramList_ = null;

		/**
		 * The thirteen fields named after parameters are rebound by invoke on every call. The
		 * other nine are working variables, made by create and reused through reset.
		 */
		public jVar _SEQUENCE;

		public jVar _SS_RECORD;

		public jVar _APPLICATION_RECORD;

		public jVar _RET_ERROR;

		public jVar _RESERVED_5;

		public jVar _RESERVED_4;

		public jVar _RESERVED_3;

		public jVar _FLD_END_POS;

		public jVar _RESERVED_2;

		public jVar _RESERVED_1;

		public jVar _PURPOSE_FIELD_NO;

		public jVar _ERR_MSG;

		public jVar _ROLE;

		public jVar _STAGE;

		public jVar _APPLICATION_STAGE;

		public jVar _PURPOSE;

		public jVar _FIELD_NAME;

		public jVar _APPLICATION_ID;

		public jVar _APPLICATION_FIELD_NO;

		public jVar _INSTANCE_RECORD;

		public jVar _FIELD_NO;

		public jVar _APPLICATION_NAME;


		/**
		 * Each label method returns LABEL_NULL to mean "carry on". Any other value, such as
		 * LABEL_STOP or LABEL_EXIT, is passed back up unchanged through every caller.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main=0;
		protected static final int lbl_GET_FIELD_NUMBER=1;
		protected static final int lbl_INITIALISE=2;
		protected static final int lbl_RECORD_STAGE=3;
		protected static final int lbl_GET_SS_RECORD=4;
		protected static final int lbl_GET_APPLICATION_PURPOSE=5;
		protected static final int lbl_MAIN_PROCESS=6;


		// *------------------------------------*
		protected int main()
		// *------------------------------------*
		{
			
			// As soon as we get into this program, set the starting point
			// of line numbers
			_l(73,180);


			// The do/while(false) only gives the break a target. A non-null result from the label
			// is returned at once, so a stop requested deep inside unwinds without running
			// MAIN_PROCESS.
			do { _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) break;/**/ } while(false);
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(74,180);


			do { _Sys_PostGlobus=lbl_MAIN_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) break;/**/ } while(false);
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(76,257);
			// Clearing _Sys_ReturnTo before returning marks that no jump target is pending for the
			// runtime.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		// *------------------------------------*
		protected int lbl_INITIALISE()
		// *------------------------------------*
		{
			_l(85);
			// The four outputs are emptied first, so any stage other than "RECORD", or a
			// non-arrangement record, returns them blank.
			set (_APPLICATION_ID,"");

			_l(86);
			set (_PURPOSE,"");

			_l(87);
			set (_FLD_END_POS,"");

			_l(88);
			set (_RET_ERROR,"");

			_l(89);
			set (_ERR_MSG,"");

			_l(91);
			// These three reads must come before MAIN_PROCESS, because RECORD_STAGE tests
			// _APPLICATION_STAGE and GET_APPLICATION_PURPOSE extracts from _APPLICATION_RECORD.
			set (_APPLICATION_NAME,getAF_Framework().getRunTimeApplication());

			_l(92);
			set (_APPLICATION_RECORD,getAF_Framework().getRunTimeApplicationRec());

			_l(93);
			set (_APPLICATION_STAGE,getAF_Framework().getProductArr());

			_l(95,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		// *------------------------------------*
		protected int lbl_MAIN_PROCESS()
		// *------------------------------------*
		{

			_l(103);
			// Only the exact stage value "RECORD" leads to any lookup; every other value skips
			// straight to the normal return.
			if (boolVal(op_equal(_STAGE,"RECORD")))
			{

			_l(104);

			_l(105,180);


			do { _Sys_PostGlobus=lbl_RECORD_STAGE();if(_Sys_PostGlobus!=LABEL_NULL) break;/**/ } while(false);
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(106);

			_l(108,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		// *------------------------------------*
		protected int lbl_RECORD_STAGE()
		// *------------------------------------*
		{

			_l(116);
			// FLD_END_POS is filled for every RECORD call, before the arrangement test and whether
			// or not that test passes.
			set (_FLD_END_POS,getAF_Framework().getStdLastField());

			_l(117);
			// The stage read from the framework is compared with the framework component's
			// _AaArrangement constant. Only a match triggers the field lookups.
			if (boolVal(op_equal(_APPLICATION_STAGE,component_AF_Framework_17_cl._AaArrangement)))
			{

			_l(118,180);


			// The order matters: the standard selection record has to be loaded before
			// GET_APPLICATION_PURPOSE, because both field-number lookups read _SS_RECORD.
			do { _Sys_PostGlobus=lbl_GET_SS_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) break;/**/ } while(false);
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(119,180);


			do { _Sys_PostGlobus=lbl_GET_APPLICATION_PURPOSE();if(_Sys_PostGlobus!=LABEL_NULL) break;/**/ } while(false);
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(120);

			_l(122,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		// *------------------------------------*
		protected int lbl_GET_SS_RECORD()
		// *------------------------------------*
		{
			_l(130);
			// The record is emptied before the API writes into it, so nothing from an earlier run
			// of this cached instance is left in it.
			set (_SS_RECORD,"");
			_l(131);
			getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_RECORD);

			_l(133,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		// *------------------------------------*
		protected int lbl_GET_APPLICATION_PURPOSE()
		// *------------------------------------*
		{
			_l(141);
			// _FIELD_NAME is the input to GET_FIELD_NUMBER and _FIELD_NO its output. Each result
			// is copied to its own variable before the next lookup overwrites _FIELD_NO.
			set (_FIELD_NAME,"APPLICATION");

			_l(142,180);


			do { _Sys_PostGlobus=lbl_GET_FIELD_NUMBER();if(_Sys_PostGlobus!=LABEL_NULL) break;/**/ } while(false);
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(143);
			set (_APPLICATION_FIELD_NO,_FIELD_NO);

			_l(145);
			set (_FIELD_NAME,"PURPOSE");

			_l(146,180);


			do { _Sys_PostGlobus=lbl_GET_FIELD_NUMBER();if(_Sys_PostGlobus!=LABEL_NULL) break;/**/ } while(false);
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(147);
			set (_PURPOSE_FIELD_NO,_FIELD_NO);

			_l(149);
			// With value and sub-value positions of zero, the whole field is extracted. For
			// example, if APPLICATION resolved to 5, APPLICATION_ID gets field 5 of the
			// application record.
			set (_APPLICATION_ID,get(_APPLICATION_RECORD,_APPLICATION_FIELD_NO,0,0));

			_l(150);
			set (_PURPOSE,get(_APPLICATION_RECORD,_PURPOSE_FIELD_NO,0,0));

			_l(152,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		// *------------------------------------*
		protected int lbl_GET_FIELD_NUMBER()
		// *------------------------------------*
		{

			_l(160);
			// _FIELD_NO is blanked before each lookup, so the second lookup cannot inherit the
			// first one's result.
			set (_FIELD_NO,"");
			_l(161);
			// Empty strings fill the API's unused positions. Any error text lands in _ERR_MSG,
			// which nothing in this routine reads afterwards.
			getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);

			_l(163,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}


 		@Override
 		public jVar invoke(Object ...arguments) {
 			// Callers must pass exactly thirteen arguments, in the order given by getParamList.
 			if(arguments.length != 13) throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.CLASS.OPERATIONS has 13 arguments ");
 			// The loop reruns the same call after a NeedRestartException: it reports the restart
 			// with the current argument variables, clears the restart flag, rebuilds the working
 			// variables with create, and tries again.
 			while(true) {

				try {

					return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6], arguments[7], arguments[8], arguments[9], arguments[10], arguments[11], arguments[12]);

				} catch (NeedRestartException e) {

					invokeRestart("AA_INTERFACE_CLASS_OPERATIONS_cl", false, new jVar[] {_STAGE, _INSTANCE_RECORD, _APPLICATION_ID, _PURPOSE, _FLD_END_POS, _ROLE, _SEQUENCE, _RESERVED_5, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RET_ERROR});

					super.setNeedRestart(false);

					create();

				}

			}

 		}

		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession session) {
			// The cache key is the class name, so one instance per session is reused across calls.
			jRunTime rt = (jRunTime)session.getRuntimeCache("AA_INTERFACE_CLASS_OPERATIONS_cl");
			if(rt == null) {
				rt = new AA_INTERFACE_CLASS_OPERATIONS_cl();
			}
			rt.init(session);
			return rt;
		}

		public void stack(AA_INTERFACE_CLASS_OPERATIONS_cl action) {
			// The flag is cleared only when the cache accepts the instance, so the next INSTANCE
			// call resets this object's variables rather than creating new ones.
			if(session.setRuntimeCache("AA_INTERFACE_CLASS_OPERATIONS_cl", action))
				_NeedInitialise_ = false;
		}

 		public jVar invoke(Object STAGE, Object INSTANCE_RECORD, Object APPLICATION_ID, Object PURPOSE, Object FLD_END_POS, Object ROLE, Object SEQUENCE, Object RESERVED_5, Object RESERVED_4, Object RESERVED_3, Object RESERVED_2, Object RESERVED_1, Object RET_ERROR) {

			// Each argument is wrapped through toVarNoCache into its parameter field, in the same
			// order as getParams and getParamList.
			_STAGE = toVarNoCache(STAGE); /*1*/

			_INSTANCE_RECORD = toVarNoCache(INSTANCE_RECORD); /*2*/

			_APPLICATION_ID = toVarNoCache(APPLICATION_ID); /*3*/

			_PURPOSE = toVarNoCache(PURPOSE); /*4*/

			_FLD_END_POS = toVarNoCache(FLD_END_POS); /*5*/

			_ROLE = toVarNoCache(ROLE); /*6*/

			_SEQUENCE = toVarNoCache(SEQUENCE); /*7*/

			_RESERVED_5 = toVarNoCache(RESERVED_5); /*8*/

			_RESERVED_4 = toVarNoCache(RESERVED_4); /*9*/

			_RESERVED_3 = toVarNoCache(RESERVED_3); /*10*/

			_RESERVED_2 = toVarNoCache(RESERVED_2); /*11*/

			_RESERVED_1 = toVarNoCache(RESERVED_1); /*12*/

			_RET_ERROR = toVarNoCache(RET_ERROR); /*13*/

			// The session precision is saved here and restored after the run, so any change made
			// during the routine does not carry over to the caller.
			int _Sys_Precision_ = session.getPrecision();
			invokeStart("AA_INTERFACE_CLASS_OPERATIONS_cl", false, new jVar[] {_STAGE, _INSTANCE_RECORD, _APPLICATION_ID, _PURPOSE, _FLD_END_POS, _ROLE, _SEQUENCE, _RESERVED_5, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RET_ERROR});
			JBCCatchableException _Sys_return_ = null;
			int _Sys_MainReturn_ = 0;
			try {
				_Sys_MainReturn_ = main();
			} catch (JBCCatchableException ex) {
				// rethrown after cleanup unless the error handler dealt with it
				try {
					// A handler result of Integer.MIN_VALUE keeps the original exception for
					// rethrow. An exception thrown by the handler replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_return_ = ex;
				} catch (JBCCatchableException ex2) {
					_Sys_return_ = ex2;
				}
			}
			// A positive result from main is a label to continue at, which CB dispatches without a
			// call-stack check. Zero or a negative sentinel goes to check instead.
			if(_Sys_MainReturn_ > 0) CB(_Sys_MainReturn_); else check(_Sys_MainReturn_);
			// Cleanup runs in a fixed order before any rethrow: release the working variables,
			// invokeStop, restore the precision, then return the instance to the cache.
			release();

			invokeStop("AA_INTERFACE_CLASS_OPERATIONS_cl", false, new jVar[] {_STAGE, _INSTANCE_RECORD, _APPLICATION_ID, _PURPOSE, _FLD_END_POS, _ROLE, _SEQUENCE, _RESERVED_5, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RET_ERROR});
			session.setPrecision(_Sys_Precision_);
			stack(this);

			if(_Sys_return_ != null) throw _Sys_return_;

			// The routine itself never sets a return value, so this hands back whatever the
			// inherited _Sys_RetRoutine holds.
			return _Sys_RetRoutine;

		}



	public String getBASICName() {
		return "AA.INTERFACE.CLASS.OPERATIONS";
	}

	public static String getBASICNameStatic() {
		return "AA.INTERFACE.CLASS.OPERATIONS";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * The array is built on first call and then reused. Each entry has the form NAME(type), which
	 * getVarValue and setVarValue accept and strip.
	 */
	public String[] getVarList() {
			if(_varList_==null) {
			_varList_ = new String[22];
			_varList_[0] = "APPLICATION.FIELD.NO(jVar)";
			_varList_[1] = "APPLICATION.ID(jVar)";
			_varList_[2] = "APPLICATION.NAME(jVar)";
			_varList_[3] = "APPLICATION.RECORD(jVar)";
			_varList_[4] = "APPLICATION.STAGE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "FIELD.NAME(jVar)";
			_varList_[7] = "FIELD.NO(jVar)";
			_varList_[8] = "FLD.END.POS(jVar)";
			_varList_[9] = "INSTANCE.RECORD(jVar)";
			_varList_[10] = "PURPOSE(jVar)";
			_varList_[11] = "PURPOSE.FIELD.NO(jVar)";
			_varList_[12] = "RESERVED.1(jVar)";
			_varList_[13] = "RESERVED.2(jVar)";
			_varList_[14] = "RESERVED.3(jVar)";
			_varList_[15] = "RESERVED.4(jVar)";
			_varList_[16] = "RESERVED.5(jVar)";
			_varList_[17] = "RET.ERROR(jVar)";
			_varList_[18] = "ROLE(jVar)";
			_varList_[19] = "SEQUENCE(jVar)";
			_varList_[20] = "SS.RECORD(jVar)";
			_varList_[21] = "STAGE(jVar)";
			}
			return _varList_;
	}

	public String getVarValue(String varName) {
			// The "(type)" suffix is removed, and the type used is the declared type of the Java
			// field found by reflection. For example, "FIELD.NO(jVar)" is looked up by the
			// converted name of "FIELD.NO".
			int pt = varName.lastIndexOf("(");
			String type = "jVar";
			if(pt > 0) {
				String stPos = varName.substring(pt + 1, varName.length() - 1);
				varName = varName.substring(0, pt);
			}
			String internal = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				try {
					field = this.getClass().getDeclaredField(internal);
					type = field.getType().getName();
				} catch (java.lang.NoSuchFieldException ex) {
					// The field is looked up on this class first, then on its direct superclass;
					// any failure along the way ends in "N/A".
					field = this.getClass().getSuperclass().getDeclaredField(internal);
					type = field.getType().getName();
				}
				if(type.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else 	if(type.equals("String")) {
					return (String)field.get(this);
				} else 	if(type.equals("unknow")) {
					try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception ex2) { }
					try { return (String)field.get(this); } catch (Exception ex2) { }
					try { return String.valueOf(field.getLong(this)); } catch (Exception ex2) { }
					return "N/A";
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			} catch (Exception ex1) { }
			return "N/A";
	}

	public String setVarValue(String varName, String value) {
			int pt = varName.lastIndexOf("(");
			String type = "jVar";
			if(pt>0) {
				// Unlike getVarValue, the suffix decides how the value is stored: "long" is
				// parsed, "String" is assigned directly, and anything else goes through jVar.set.
				type = varName.substring(pt+1,varName.length()-1);
				varName = varName.substring(0,pt);
			}
			String internal = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				try {
					field = this.getClass().getDeclaredField(internal);
				} catch(java.lang.NoSuchFieldException ex) {
					field = this.getClass().getSuperclass().getDeclaredField(internal);
				}
				if(type.equals("long")) field.setLong(this, Long.parseLong(value));
				else if(type.equals("String")) field.set(this, value);
				else ((jVar)field.get(this)).set(value);
				// The method echoes the value on success. A non-numeric value for a long, or an
				// unknown name, returns "! Failure !" instead.
				return value;
			} catch (Exception ex) { }
			return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is available to create and reset.
		super.init(session);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if(AF_ClassInterfaces != null) return AF_ClassInterfaces;

		// The session cache is checked before building a component, and the object returned by
		// putComponentInCache is the one kept.
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
		if(AF_ClassInterfaces == null)
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
		return AF_ClassInterfaces;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null) return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
			// The names match the cache keys used by the three component getters.
			if(_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] ="AF.ClassInterfaces";
			_componentList_[1] ="AF.Framework";
			_componentList_[2] ="EB.API";
			}
			return _componentList_;
	}

	private String[] _componentList_ = null;

	/**
	 * Only the nine working variables are made here; the thirteen parameter fields are bound by
	 * invoke instead.
	 */
	public void create() {
		_SS_RECORD = jVarFactory.get();
			_APPLICATION_RECORD = jVarFactory.get();
			_PURPOSE_FIELD_NO = jVarFactory.get();
			_ERR_MSG = jVarFactory.get();
			_APPLICATION_STAGE = jVarFactory.get();
			_FIELD_NAME = jVarFactory.get();
			_APPLICATION_FIELD_NO = jVarFactory.get();
			_FIELD_NO = jVarFactory.get();
			_APPLICATION_NAME = jVarFactory.get();
	}

	/**
	 * This reuses the variables made by create, so it needs an earlier create on this instance.
	 */
	public void reset() {
		_SS_RECORD.reset();
		_APPLICATION_RECORD.reset();
		_PURPOSE_FIELD_NO.reset();
		_ERR_MSG.reset();
		_APPLICATION_STAGE.reset();
		_FIELD_NAME.reset();
		_APPLICATION_FIELD_NO.reset();
		_FIELD_NO.reset();
		_APPLICATION_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
            _SEQUENCE.CLEAR();
            _SS_RECORD.CLEAR();
            _APPLICATION_RECORD.CLEAR();
            _RET_ERROR.CLEAR();
            _RESERVED_5.CLEAR();
            _RESERVED_4.CLEAR();
            _RESERVED_3.CLEAR();
            _FLD_END_POS.CLEAR();
            _RESERVED_2.CLEAR();
            _RESERVED_1.CLEAR();
            _PURPOSE_FIELD_NO.CLEAR();
            _ERR_MSG.CLEAR();
            _ROLE.CLEAR();
            _STAGE.CLEAR();
            _APPLICATION_STAGE.CLEAR();
            _PURPOSE.CLEAR();
            _FIELD_NAME.CLEAR();
            _APPLICATION_ID.CLEAR();
            _APPLICATION_FIELD_NO.CLEAR();
            _INSTANCE_RECORD.CLEAR();
            _FIELD_NO.CLEAR();
            _APPLICATION_NAME.CLEAR();
	}

	/**
	 * Only the working variables are released after each run; the parameter variables belong to
	 * the caller.
	 */
	public void release() {
		_SS_RECORD.release();
		_APPLICATION_RECORD.release();
		_PURPOSE_FIELD_NO.release();
		_ERR_MSG.release();
		_APPLICATION_STAGE.release();
		_FIELD_NAME.release();
		_APPLICATION_FIELD_NO.release();
		_FIELD_NO.release();
		_APPLICATION_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When stackGosub is true, the call is recorded as "-gs:" plus the label name. If that check
	 * throws, the session state and the label both become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean stackGosub) {
		int retLabel = -1;
		if(stackGosub) {
			try {
				/*Gosub*/checkCallStack("-gs:"+getLabelName(label));
			}catch(java.lang.Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				/*Gosub*/ label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main. Any other label leaves retLabel at -1 (LABEL_NULL)
		// unless the stack check changed it.
		switch(label) {
			case 0: retLabel = main(); break;/*Gosub*/
			default: break;
				}
				check(retLabel);
			}

  protected void CB(int label) {
			GOSUB(label, false);
	}


	/**
	 * Labels with no entry here, such as main or the negative sentinels, get an empty name, so
	 * GOSUB(0) records just "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == lbl_GET_FIELD_NUMBER) return "GET_FIELD_NUMBER";
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_RECORD_STAGE) return "RECORD_STAGE";
		if(label == lbl_GET_SS_RECORD) return "GET_SS_RECORD";
		if(label == lbl_GET_APPLICATION_PURPOSE) return "GET_APPLICATION_PURPOSE";
		if(label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        return "";
	}

public String[] getParamList() {
		if(_paramList_==null) {
		// The order matches the invoke signature and getParams. The static array is shared with
		// getParamListStatic, so whichever runs first fills it.
		_paramList_ = new String[13];
		_paramList_[0] = "STAGE";
		_paramList_[1] = "INSTANCE.RECORD";
		_paramList_[2] = "APPLICATION.ID";
		_paramList_[3] = "PURPOSE";
		_paramList_[4] = "FLD.END.POS";
		_paramList_[5] = "ROLE";
		_paramList_[6] = "SEQUENCE";
		_paramList_[7] = "RESERVED.5";
		_paramList_[8] = "RESERVED.4";
		_paramList_[9] = "RESERVED.3";
		_paramList_[10] = "RESERVED.2";
		_paramList_[11] = "RESERVED.1";
		_paramList_[12] = "RET.ERROR";
		}
		return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {_STAGE, _INSTANCE_RECORD, _APPLICATION_ID, _PURPOSE, _FLD_END_POS, _ROLE, _SEQUENCE, _RESERVED_5, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RET_ERROR};
}
public static String[] getParamListStatic() {
		if(_paramList_==null) {
		_paramList_ = new String[13];
		_paramList_[0] = "STAGE";
		_paramList_[1] = "INSTANCE.RECORD";
		_paramList_[2] = "APPLICATION.ID";
		_paramList_[3] = "PURPOSE";
		_paramList_[4] = "FLD.END.POS";
		_paramList_[5] = "ROLE";
		_paramList_[6] = "SEQUENCE";
		_paramList_[7] = "RESERVED.5";
		_paramList_[8] = "RESERVED.4";
		_paramList_[9] = "RESERVED.3";
		_paramList_[10] = "RESERVED.2";
		_paramList_[11] = "RESERVED.1";
		_paramList_[12] = "RET.ERROR";
		}
		return _paramList_;
}

	/**
	 * Lists the public fields that carry the prefix, with the prefix dropped and underscores
	 * turned into dots, joined by sFM. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String fieldName = null;
		Field[] fs = this.getClass().getFields();
		for(Field f : fs) {
			fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		String[] fieldNames = null;
		Field field = null;
		StringBuilder sb = new StringBuilder();
		try {
			// The name is turned back into a field by swapping dots for underscores. A missing
			// field throws and is swallowed, giving an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fName : fieldNames) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The remaining getters return fixed descriptive strings: no dependencies, the source path,
	 * build information, package, import and version.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.OPERATIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.OPERATIONS.b";
	}

	public String getCompileInfo() {
		return "1588018963430\t27 Apr 2020 20:22:43\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018963430\t27 Apr 2020 20:22:43\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassInterfaces";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassInterfaces";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
