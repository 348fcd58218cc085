/*
 * Keeps a per-diary list of entitlement IDs in step with the entitlement being processed. An
 * update type of "I" adds the current new ID to the list stored under the diary part of that ID,
 * and "D" removes it, deleting the stored list once it is empty. invoke maps four caller arguments
 * onto parameter variables, runs main, routes caught errors through the error handler and retries
 * after restarts. The instance is then parked in the session cache by stack, so INSTANCE hands it
 * out again with reset variables rather than new ones. Components are fetched lazily and shared
 * through the session cache, and reflection helpers read or write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class SC_ENT_UPDATE_CON_ENTITLEMENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session-wide copy when one exists.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polling flag for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _POSN;
	public jVar _tmp_ETEXT;
	public jVar _POS;
	public jVar _STAGE;
	public jVar _RESERVED_2;
	public jVar _UPDATE_TYPE;
	public jVar _DIARY_ID;
	public jVar _RETRY;
	public jVar _UPD_SC_CON_ENTITLEMENT;
	public jVar _R_SC_CON_ENTITLEMENT;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Subroutines return LABEL_NULL to mean "carry on"; main treats any other value as a jump
	 * target to hand back to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT = 1;
	protected static final int lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//  ----------------------
	//   SUBROUTINE MAIN LINE
	//  ----------------------
	protected int main() {
		_l(46);
		set(_STAGE, "");
		_l(47);
		set(_DIARY_ID, FIELD(getEB_SystemTables().getIdNew(), ".", 1));
		_l(49);
		// Only "I" and "D" do any work; any other update type falls through and returns LABEL_NULL
		// without reading or writing a record.
		if (boolVal(op_equal(_UPDATE_TYPE, "I"))) {
			_l(50);

			_l(51, 180);
			_Sys_PostGlobus = lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT();
			// A subroutine result other than LABEL_NULL is passed straight up so the caller in
			// invoke can act on it.
			if (_Sys_PostGlobus == -1) {
			} else {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_UPDATE_TYPE, "D"))) {
			_l(53);

			_l(54, 180);
			_Sys_PostGlobus = lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT();
			if (_Sys_PostGlobus == -1) {
			} else {
				return _Sys_PostGlobus;
			}
		}
		_l(56);

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//  ----------------------
	//   SUBROUTINE UPD.ENTL.ID.IN.SC.CON.ENTITLEMENT
	//  ----------------------
	protected int lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT() {
		_l(65);
		// Etext is cleared first so that a non-empty value after the read can only come from this
		// read.
		getEB_SystemTables().setEtext("");
		_l(66);
		set(_RETRY, "");

		_l(67);
		set(_R_SC_CON_ENTITLEMENT, "");
		_l(68);
		set(_UPD_SC_CON_ENTITLEMENT, "");
		_l(69);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(70);
		set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_ReadU(_DIARY_ID, _tmp_ETEXT, _RETRY));
		_l(71);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(72);
		// A non-empty Etext means no record could be read, so the list is started afresh holding
		// only the new ID and the update flag is raised.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(73);
			set(_R_SC_CON_ENTITLEMENT, getEB_SystemTables().getIdNew());
			_l(74);
			set(_UPD_SC_CON_ENTITLEMENT, 1L);
		} else {
			_l(75);

			_l(76);
			// Searches the list for the new ID, with the position returned in _POS; only a result
			// of 1 leads to the append and the raised update flag.
			switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_CON_ENTITLEMENT, _POS, 2)) {
			case 1:
				_l(77);
				_R_SC_CON_ENTITLEMENT.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew());
				_l(78);
				set(_UPD_SC_CON_ENTITLEMENT, 1L);
			break;
			}
			_l(79);
		}
		_l(80);

		_l(81);
		// The write happens on both paths, so a missing record is created here with its single
		// entry.
		getSC_SccEntitlements().ConEntitlement_Write(_DIARY_ID, _R_SC_CON_ENTITLEMENT);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//  ----------------------
	//   SUBROUTINE DEL.ENTL.ID.FROM.SC.CON.ENTITLEMENT
	//  ----------------------
	protected int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT() {
		_l(91);
		getEB_SystemTables().setEtext("");
		_l(92);
		set(_RETRY, "");

		_l(93);
		set(_R_SC_CON_ENTITLEMENT, "");

		_l(94);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(95);
		set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_ReadU(_DIARY_ID, _tmp_ETEXT, _RETRY));
		_l(96);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(97);
		// If the record cannot be read there is nothing to remove, so the subroutine returns
		// without writing or deleting.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(98, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(99);

		_l(100);
		// When the search returns 0, _POSN holds the position of the ID and DEL drops that field
		// from the list.
		switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_CON_ENTITLEMENT, _POSN, 1)) {
		case 0:
			_l(101);
			DEL(_R_SC_CON_ENTITLEMENT, _POSN, 0, 0);
		break;
		}
		_l(102);

		_l(103);
		// A list that still has entries is written back; one left empty is deleted outright and
		// STAGE is set to report that nothing remains.
		if (boolVal(_R_SC_CON_ENTITLEMENT)) {
			_l(104);
			getSC_SccEntitlements().ConEntitlement_Write(_DIARY_ID, _R_SC_CON_ENTITLEMENT);
		} else {
			_l(105);

			_l(106);
			getSC_SccEntitlements().ConEntitlement_Delete(_DIARY_ID);
			_l(107);
			set(_STAGE, "ALL ENTITLEMENTS AUTHORISED");
		}
		_l(108);

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... arg) {
		// Exactly four arguments are accepted, matching the parameter order in getParamList.
		if (arg.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.ENT.UPDATE.CON.ENTITLEMENT has 4 arguments ");
		}
        jVar result;
        // A restart request makes the run repeat from scratch: invokeRestart is signalled, the
        // restart flag is cleared and create allocates fresh working variables before the retry.
        while (true) {
            try {
                result = invoke(arg[0],arg[1],arg[2],arg[3]);
                break;
            } catch (NeedRestartException e) {
                invokeRestart("SC_ENT_UPDATE_CON_ENTITLEMENT_cl",false,new jVar[]{_UPDATE_TYPE,_STAGE,_UPD_SC_CON_ENTITLEMENT,_RESERVED_2});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_ENT_UPDATE_CON_ENTITLEMENT_cl");
		if (runtime == null) {
			runtime = new SC_ENT_UPDATE_CON_ENTITLEMENT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(SC_ENT_UPDATE_CON_ENTITLEMENT_cl common) {
		// The flag changes only when the session accepts the cached instance, so a refused cache
		// keeps full re-creation on the next init.
		if (session.setRuntimeCache("SC_ENT_UPDATE_CON_ENTITLEMENT_cl", common)) {
			_NeedInitialise_ = false;
		}

	}
	public jVar invoke(Object UPDATE_TYPEIn,Object STAGEIn,Object UPD_SC_CON_ENTITLEMENTIn,Object RESERVED_2In) {
		// Arguments are wrapped as jVar parameters; the same four variables are handed to
		// invokeStart, invokeStop and invokeRestart in this order.
		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPEIn);
		_STAGE = toVarNoCache(STAGEIn);
		_UPD_SC_CON_ENTITLEMENT = toVarNoCache(UPD_SC_CON_ENTITLEMENTIn);
		_RESERVED_2 = toVarNoCache(RESERVED_2In);
		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("SC_ENT_UPDATE_CON_ENTITLEMENT_cl",false,new jVar[]{_UPDATE_TYPE,_STAGE,_UPD_SC_CON_ENTITLEMENT,_RESERVED_2});
		JBCCatchableException error = null;

		int result = 0;
		try {
			result = main();
		} 
		catch(JBCCatchableException e) {
			try {
				// The handler decides the outcome: Integer.MIN_VALUE means the original error is
				// to be rethrown, a new exception from the handler replaces it, and any other
				// value swallows the error.
				int catchResult =  lbl_CATCH__ERROR();
				if(catchResult == Integer.MIN_VALUE) {
					error = e;
				}
			}
			catch(JBCCatchableException ee) {
				error = ee;
			}
		}

		// A positive result is a label to run, dispatched through CB without a call-stack check;
		// zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup and cache parking happen before any saved error is thrown, so the instance is
		// reusable even after a failure.
		release();invokeStop("SC_ENT_UPDATE_CON_ENTITLEMENT_cl",false,new jVar[]{_UPDATE_TYPE,_STAGE,_UPD_SC_CON_ENTITLEMENT,_RESERVED_2});
		session.setPrecision(previousPrecision);
		stack(this);
		if(error != null) {
			throw error;
		} else {
			// On success the routine's return value is whatever the runtime holds in
			// _Sys_RetRoutine.
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SC.ENT.UPDATE.CON.ENTITLEMENT";
	}

	public static String getBASICNameStatic() {
		return "SC.ENT.UPDATE.CON.ENTITLEMENT";
	}

	public int getNbLines() {
		return 46;
	}
	public static int getNbLinesStatic() {
		return 46;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "DIARY.ID(jVar)";
			_varList_[1] = "POS(jVar)";
			_varList_[2] = "POSN(jVar)";
			_varList_[3] = "R.SC.CON.ENTITLEMENT(jVar)";
			_varList_[4] = "RESERVED.2(jVar)";
			_varList_[5] = "RETRY(jVar)";
			_varList_[6] = "STAGE(jVar)";
			_varList_[7] = "UPD.SC.CON.ENTITLEMENT(jVar)";
			_varList_[8] = "UPDATE.TYPE(jVar)";
			_varList_[9] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String zzName) {
		String zzType = "jVar";
		// A name may carry its type in a trailing "(type)", as in getVarList; "STAGE(jVar)"
		// becomes name "STAGE", type "jVar".
		int p = zzName.lastIndexOf("(");
		if (p > 0) {
			zzType = zzName.substring(p+1,zzName.length()-1);
			zzName=zzName.substring(0,p);
		}
		String convertName = jSystem.convertNameVar(zzName);
		try {
			Field field = null;
			Class<?> cls = this.getClass();
			try {
				// The field is looked up on this class first and then on its direct superclass.
				field = cls.getDeclaredField(convertName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			
			Class<?> clsVar = field.getType();
			String type = clsVar.getName();
			// The branch is chosen from the field's declared Java type rather than the requested
			// type; non-matching types are read as jVar and shown in external form.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (!type.equals("unknow")) {
				jVar jVar = (com.fendenor.tafj.common.jVar)field.get(this);
				return jVar.toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {}
				try {
					return (String)field.get(this);
				}
				catch (Exception e) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e){}
			}
		}
		catch(Exception e) {
		}
		
		// Any failure along the way, including an unknown name, yields "N/A" instead of an
		// exception.
		return "N/A";
	}
	
	public String setVarValue(String zzName,String value) {
		String zzType = "jVar";
		int p = zzName.lastIndexOf("(");
		if (p > 0) {
			zzType = zzName.substring(p+1,zzName.length()-1);
			zzName=zzName.substring(0,p);
		}
		String convertName = jSystem.convertNameVar(zzName);
		try {
			Field field = null;
			Class<?> cls = this.getClass();
			try {
				field =  cls.getDeclaredField(convertName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			// Unlike reading, writing goes by the type given in the name suffix, defaulting to
			// jVar, whose existing object is updated in place.
			if (zzType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (zzType.equals("String")) {
				field.set(this, value);
			}
			else {
				jVar jVar = (com.fendenor.tafj.common.jVar)field.get(this);
				jVar.set(value);
			}
		}
		catch(Exception e) {
			// Any failure, such as an unparsable number for a long field, yields this marker;
			// success echoes the value written.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new variables, while a cached one (see stack) reuses its variables
		// after reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_EB_Service_15_cl getEB_Service(){
		// The cached field is checked first, then the session cache; only if both are empty is a
		// new component built and registered for the whole session.
		if (EB_Service != null) {
			return EB_Service;
		};
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		};
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		};
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		};
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "SC.SccEventCapture";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;

	}
	//-----------------------------------------
	//-- create
	//-----------------------------------------
	public void create() {
		// Only the six working variables are allocated here; the four parameters are set by invoke
		// from its arguments.
		_POSN = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_POS = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_SC_CON_ENTITLEMENT = jVarFactory.get();
	}
	//-----------------------------------------
	//-- reset
	//-----------------------------------------
	public void reset() {
		// Requires create to have run first, since it resets the same six objects in place.
		_POSN.reset();
		_tmp_ETEXT.reset();
		_POS.reset();
		_DIARY_ID.reset();
		_RETRY.reset();
		_R_SC_CON_ENTITLEMENT.reset();
	}
	public void CLEAR() {
		// Memory
		_file0001.CLEAR();
		_POSN.CLEAR();
		_tmp_ETEXT.CLEAR();
		_POS.CLEAR();
		// Parameter
		_STAGE.CLEAR();
		_RESERVED_2.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_DIARY_ID.CLEAR();
		_RETRY.CLEAR();
		_UPD_SC_CON_ENTITLEMENT.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
	}
	public void release() {
		// Releases the six working variables; invoke calls this after main finishes, whatever the
		// outcome.
		_POSN.release();
		_tmp_ETEXT.release();
		_POS.release();
		_DIARY_ID.release();
		_RETRY.release();
		_R_SC_CON_ENTITLEMENT.release();
	}




	/*
	 * Method routine to sub-routine
	 * @param		int, Number of the sub-routine in the switche ( GOSUB )
	 */
	protected void GOSUB(int num) {
		GOSUB(num,true);
	}
	/*
	 * Method routine to sub-routine
	 * @param		int, Number of the sub-routine in the switche ( GOSUB )
	 */
	protected void GOSUB(int num, boolean checkStack) {
		int ggsub=-1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session is marked as exiting and LABEL_EXIT
				// is passed to check instead of running the target.
				checkCallStack("-gs:"+getLabelName(num));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				num=LABEL_EXIT;
				ggsub=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; other labels run no code and leave ggsub as -1
		// unless the stack check failed.
		switch (num) {
			case main : 
				ggsub = main();
			break; 
		}
		check(ggsub);
	}
	protected void CB(int num) {
		// Same dispatch as GOSUB but without the call-stack check, as used by invoke for a jump
		// result.
		GOSUB(num,false);
	}
	private String getLabelName(int num) {
		// Gives the names used in call-stack checks; main and unknown numbers map to an empty
		// string.
		if (num==lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT) {
			return "DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT";
		} else if (num==lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT) {
			return "UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT";
		} else return ("");
	}
	public String[] getParamList() {
		// The static array is built once and shared by the instance and static versions.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "UPDATE.TYPE";
			_paramList_[1] = "STAGE";
			_paramList_[2] = "UPD.SC.CON.ENTITLEMENT";
			_paramList_[3] = "RESERVED.2";

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_UPDATE_TYPE,_STAGE,_UPD_SC_CON_ENTITLEMENT,_RESERVED_2};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "UPDATE.TYPE";
			_paramList_[1] = "STAGE";
			_paramList_[2] = "UPD.SC.CON.ENTITLEMENT";
			_paramList_[3] = "RESERVED.2";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure; the rest of its name,
			// with underscores turned into dots, becomes one entry, so a field ending "A_B" lists
			// as "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataname) {
		String dataName = dataname.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    // The reverse mapping turns dots in the requested name back into underscores; the
		    // field's static String array is joined with field marks, and any failure gives an
		    // empty result.
		    Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_')); 
			if (f2 != null) {
				String[] ds =  (String[])f2.get(null);
				boolean first = true;
				for(String s : ds) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.UPDATE.CON.ENTITLEMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.UPDATE.CON.ENTITLEMENT.b";
	}
	public String getCompileInfo() {
		return "1588021982291\t27 Apr 2020 21:13:02\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021982291\t27 Apr 2020 21:13:02\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
