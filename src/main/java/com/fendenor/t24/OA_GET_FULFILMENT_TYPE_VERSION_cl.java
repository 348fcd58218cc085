/*
 * Looks up, for one application id and purpose, the fulfilment version recorded against each
 * requested fulfilment type. A call to invoke binds the five arguments to fields and runs main,
 * which runs INITIALISE and then, only if RETURN.ERROR is still unset, MAIN_PROCESS. MAIN_PROCESS
 * reads the status record, matches each type against it, and writes the versions into
 * FULFILMENT.TYPE.VERSIONS at the same positions as the types. After the run, invoke releases the
 * working variables and offers the instance to the session cache, where INSTANCE can reuse it.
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

public class OA_GET_FULFILMENT_TYPE_VERSION_cl extends jRunTime
{
	/**
	 * Set on first use by getOA_Status and kept for the life of the instance, so the same
	 * component serves every later call.
	 */
	public component_OA_Status_14_cl OA_Status = null;

/*-----------------------------------------------------------------------------

  <region name= Description>

  <desc> Returns the FULFILMENT.TYPES and their respective VERSIONS for the APPLICATION.ID/PURPOSE </desc>

  Incoming        : 1. APPLICATION.ID     - STRING, MANDATORY
                    2. APPLICATION.PURPOSE - STRING, MANDATORY
                    3. FULFILMENT.TYPES    - MV VAR,MANDATORY
  Outgoing        : FULFILMENT.TYPE.VERSIONS - MV VAR
                    RETURN.ERROR
 ------------------------------------------------------------------------------

</region>

*/


//
// ====================================================================================
// Main program :
// ====================================================================================
//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has put this instance in the session cache; init then reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic both
	 * fill it lazily with the same five names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until some other caller runs stopMoving; each pass of the loop
	 * sleeps for 200 ms in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
		}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}

		}

	public void stopMoving() {
		_inMove_ = false;
		}

	// Variables definitions

	public jVar _READ_ERROR;
	public jVar _APPLICATION_STATUS_REC;
	public jVar _NO_FULFILMENT_TYPES;
	public jVar _FULFILMENT_TYPE;
	/**
	 * Holds the loop position in MAIN_PROCESS, running from 1 up to the number of requested types.
	 */
	public long _TYPE_CNT;
	public jVar _STATUS_REC_ID;
	public jVar _FUL_POS;
	public jVar _RETURN_ERROR;
	public jVar _APPLICATION_PURPOSE;
	public jVar _FULFILMENT_TYPE_VERSIONS;
	public jVar _APPLICATION_ID;
	public jVar _FULFILMENT_TYPES;

	/**
	 * Label codes: a paragraph returns LABEL_NULL to let the caller continue, and any other value
	 * is passed back up unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;

	/**
	 * INITIALISE always runs first, because it clears the outputs and sets RETURN.ERROR, which
	 * then decides whether MAIN_PROCESS runs.
	 */
	protected int main()
	{
		_l(66, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(70);
		if (boolVal(NOT(_RETURN_ERROR)))
		{
			_l(71, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(72);

		//RETURN Statement

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//============================================================
	// Paragraph INITIALISE
	// <desc>Check all the mandatory input arguments exists before processsing</desc>
	//============================================================

	protected int lbl_INITIALISE()
	{
		// Both outputs are cleared first, so nothing a caller passed in survives into the result.
		_l(83);
		set(_FULFILMENT_TYPE_VERSIONS, "");

		_l(84);
		set(_RETURN_ERROR, "");

		_l(86);
		// If any one of the three inputs is empty, only the error code is set and the result stays
		// empty.
		if (boolVal(op_or(op_or(NOT(_APPLICATION_ID), NOT(_APPLICATION_PURPOSE)), NOT(_FULFILMENT_TYPES))))
		{
			_l(87);
			set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.MISSING");
		}

		_l(88);

		//RETURN Statement

		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//============================================================
	// Paragraph MAIN.PROCESS
	// <desc>Read OA.STATUS application to fetch the FULFILMENT.VERSION tagged against each FULFILMENT.TYPE</desc>
	//============================================================

	protected int lbl_MAIN_PROCESS()
	{
		_l(100);
		set(_STATUS_REC_ID, op_cat(_APPLICATION_ID, "-").concat(_APPLICATION_PURPOSE));

		_l(102);
		set(_READ_ERROR, "");
		_l(103);
		set(_APPLICATION_STATUS_REC, getOA_Status().ApplicationStatus_Read(_STATUS_REC_ID, _READ_ERROR));

		_l(105);
		set(_NO_FULFILMENT_TYPES, DCOUNT(_FULFILMENT_TYPES, jAtVariable.VM));
		_l(107);
		// _inc2 advances the _TYPE_CNT field itself, and the loop reads the result back, so
		// _TYPE_CNT is the real loop counter.
		for (long type1 = 1L; _TestFor_(type1, _NO_FULFILMENT_TYPES, 1L); type1=_inc2(_TYPE_CNT, 1L))
		{
			_TYPE_CNT = type1;
			_isContinue_ = false;
			_l(109);
			set(_FULFILMENT_TYPE, get(_FULFILMENT_TYPES, 1, _TYPE_CNT, 0));

			_l(113);
			// Searches the fulfilment type field of the record for the current type and sets
			// FUL_POS to its position; a result of 0 means it was found. When a type is not found,
			// its slot in the output stays empty, so the outputs still line up with the inputs.
			switch (LOCATE(_FULFILMENT_TYPE, _APPLICATION_STATUS_REC, getOA_Status()._ApplicationStatus_FulfilmentType, 1, 0, null, null, _FUL_POS, 1))
			{
				case 0 :
					// Copies the version at the matching position. For example, with types
					// CARD]PIN and a record holding types PIN]CARD and versions V1]V2, CARD is
					// found at 2 and PIN at 1, giving V2]V1.
					_l(115);
					set(_FULFILMENT_TYPE_VERSIONS, 1, _TYPE_CNT, 0, get(_APPLICATION_STATUS_REC, getOA_Status()._ApplicationStatus_FulfilmentVersion, _FUL_POS, 0));
					break;
			}

			_l(116);
			_l(118);
		}
		// Clears the loop control flags so they start clean for the next loop.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		//RETURN Statement

		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//Subroutine Run Ends Here

//
// ====================================================================================
// Section for invoke methods :
// ====================================================================================
//

	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly five arguments are accepted. A NeedRestartException restarts the run, clears the
		// restart flag and rebuilds the working variables, then tries the call again, for as long
		// as the exception recurs.
		if (arg.length != 5)
			throw new RuntimeException("Wrong number of arguments : OA.GET.FULFILMENT.TYPE.VERSION has 5 arguments ");

		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
			} catch (NeedRestartException e) {
				super.invokeRestart("OA_GET_FULFILMENT_TYPE_VERSION_cl", false, new jVar[] { _APPLICATION_ID, _APPLICATION_PURPOSE, _FULFILMENT_TYPES, _FULFILMENT_TYPE_VERSIONS, _RETURN_ERROR });
				super.setNeedRestart(false);
				create();
				}
			}
		}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime Ex_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Ex_ = session.getRuntimeCache("OA_GET_FULFILMENT_TYPE_VERSION_cl");
		if (Ex_ == null) {
			Ex_ = new OA_GET_FULFILMENT_TYPE_VERSION_cl();
		}
		Ex_.init(session);
		return Ex_;
		}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance, so only a cached
	 * instance is reset instead of rebuilt.
	 */
	public void stack(OA_GET_FULFILMENT_TYPE_VERSION_cl Ex_)
	{
		if (session.setRuntimeCache("OA_GET_FULFILMENT_TYPE_VERSION_cl", Ex_)) {
			_NeedInitialise_ = false;
			}
		}

	public jVar invoke(Object APPLICATION_ID, Object APPLICATION_PURPOSE, Object FULFILMENT_TYPES, Object FULFILMENT_TYPE_VERSIONS, Object RETURN_ERROR)
	{
		_APPLICATION_ID = toVarNoCache(APPLICATION_ID);
		_APPLICATION_PURPOSE = toVarNoCache(APPLICATION_PURPOSE);
		_FULFILMENT_TYPES = toVarNoCache(FULFILMENT_TYPES);
		_FULFILMENT_TYPE_VERSIONS = toVarNoCache(FULFILMENT_TYPE_VERSIONS);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);

		// The session precision is saved here and put back after the run, so a change made during
		// the body does not carry over to the caller.
		int StackPrecision_Ex_ = session.getPrecision();

		invokeStart("OA_GET_FULFILMENT_TYPE_VERSION_cl", false, new jVar[] { _APPLICATION_ID, _APPLICATION_PURPOSE, _FULFILMENT_TYPES, _FULFILMENT_TYPE_VERSIONS, _RETURN_ERROR });

		int retCode = 0;
		JBCCatchableException exception = null;
		try {
			// When a catchable error occurs, lbl_CATCH__ERROR runs first. The exception is kept
			// for rethrow only if that handler returns Integer.MIN_VALUE or throws; the rethrow
			// waits until release, invokeStop and stack have run.
			retCode = main();
		} catch (JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}

		// A positive code names a label to run next through CB, which skips the call stack check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);

		release();
		invokeStop("OA_GET_FULFILMENT_TYPE_VERSION_cl", false, new jVar[] { _APPLICATION_ID, _APPLICATION_PURPOSE, _FULFILMENT_TYPES, _FULFILMENT_TYPE_VERSIONS, _RETURN_ERROR });
		session.setPrecision(StackPrecision_Ex_);
		stack(this);

		if (exception != null)
			throw (exception);

		return(_Sys_RetRoutine);
		}



	public String getBASICName() {
		return "OA.GET.FULFILMENT.TYPE.VERSION";
		}

	public static String getBASICNameStatic()
	{
		return "OA.GET.FULFILMENT.TYPE.VERSION";
		}

	public int getNbLines()
	{
		return 22;
		}

	public static int getNbLinesStatic()
	{
		return 22;
		}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[12];

			_varList_[0] = "APPLICATION.ID(jVar)";
			_varList_[1] = "APPLICATION.PURPOSE(jVar)";
			_varList_[2] = "APPLICATION.STATUS.REC(jVar)";
			_varList_[3] = "FUL.POS(jVar)";
			_varList_[4] = "FULFILMENT.TYPE(jVar)";
			_varList_[5] = "FULFILMENT.TYPE.VERSIONS(jVar)";
			_varList_[6] = "FULFILMENT.TYPES(jVar)";
			_varList_[7] = "NO.FULFILMENT.TYPES(jVar)";
			_varList_[8] = "READ.ERROR(jVar)";
			_varList_[9] = "RETURN.ERROR(jVar)";
			_varList_[10] = "STATUS.REC.ID(jVar)";
			_varList_[11] = "TYPE.CNT(long)";
			}
		return _varList_;
		}

	/**
	 * Accepts a name such as "TYPE.CNT(long)" and strips the type suffix. It then finds the field
	 * by reflection in this class or its superclass and formats the value by the declared type of
	 * the field. Any failure gives "N/A".
	 */
	public String getVarValue(String VarName)
	{
		int pos_ = VarName.lastIndexOf("(");
		String Vartype_ = "jVar";
		if (pos_ > 0)
		{
			pos_ ++;
			Vartype_ = VarName.substring(pos_, VarName.length()-1);
			VarName = VarName.substring(0, pos_-1);
			}


		VarName = jSystem.convertNameVar(VarName);

		try
		{
			Class cl_ = getClass();
			java.lang.reflect.Field fld_ = null;

			String type_ = null;
			try {
				fld_ = cl_.getDeclaredField(VarName);
				type_ = fld_.getType().getName();
			} catch (NoSuchFieldException e) {
				fld_ = getClass().getSuperclass().getDeclaredField(VarName);
				type_ = fld_.getType().getName();
				}

			if (type_.equals("long"))
				return String.valueOf(((Long) fld_.get(this)).longValue());
			else if (type_.equals("String"))
				return (String) fld_.get(this);
			else if (!type_.equals("unknow"))
				return ((jVar)fld_.get(this)).toExternalString();
			else
			{
				try {return ((jVar)fld_.get(this)).toExternalString();} catch (Exception e1) {
					try {return (String)fld_.get(this);} catch (Exception e2) {
												try {return String.valueOf(((Long) fld_.get(this)).longValue());} catch (Exception e3) {
									}
				}
				}
		}
		}
		catch (Exception e)
		{
			return "N/A";
			}

		return "N/A";
		}

	/**
	 * Unlike getVarValue, this follows the suffix in the name instead of the field type. A jVar is
	 * updated in place, and any failure, such as a value that does not parse as a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String VarName, String VarValue)
	{
		int pos_ = VarName.lastIndexOf("(");
		String Vartype_ = "jVar";
		if (pos_ > 0)
		{
			pos_ ++;
			Vartype_ = VarName.substring(pos_, VarName.length()-1);
			VarName = VarName.substring(0, pos_-1);
			}


		VarName = jSystem.convertNameVar(VarName);

		try
		{
			Class cl_ = getClass();
			java.lang.reflect.Field fld_ = null;

			try {
				fld_ = cl_.getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				fld_ = getClass().getSuperclass().getDeclaredField(VarName);
				}

			if (Vartype_.equals("long"))
			{
				fld_.setLong(this, Long.parseLong(VarValue));
				return VarValue;
				}
			else if (Vartype_.equals("String"))
			{
				fld_.set(this, VarValue);
				return VarValue;
				}
			else
			{
				((jVar)fld_.get(this)).set(VarValue);
				return VarValue;
				}
		}
		catch (Exception e)
		{
			return "! Failure !";
			}

		}



	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
			}

		}



	/**
	 * Checks three places in turn: this field, then the session component cache under "OA.Status",
	 * then a new component stored in that cache. In the last case, the value kept is whatever
	 * putComponentInCache returns.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null)
			return(OA_Status);
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));

		return(OA_Status);
		}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
			}

		return _componentList_;
		}

	/**
	 * Builds only the working variables; the parameter fields are set by invoke on each call.
	 */
	public void create()
	{
		_READ_ERROR = jVarFactory.get();
		_APPLICATION_STATUS_REC = jVarFactory.get();
		_NO_FULFILMENT_TYPES = jVarFactory.get();
		_FULFILMENT_TYPE = jVarFactory.get();
		_TYPE_CNT = 0L;
		_STATUS_REC_ID = jVarFactory.get();
		_FUL_POS = jVarFactory.get();
	}



	/**
	 * Restores the same variables that create builds, reusing the objects of a cached instance
	 * instead of making new ones.
	 */
	public void reset()
	{
		_READ_ERROR.reset();
		_APPLICATION_STATUS_REC.reset();
		_NO_FULFILMENT_TYPES.reset();
		_FULFILMENT_TYPE.reset();
		_TYPE_CNT = 0L;
		_STATUS_REC_ID.reset();
		_FUL_POS.reset();
		}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_APPLICATION_STATUS_REC.CLEAR();
		_NO_FULFILMENT_TYPES.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_TYPE_CNT = 0L;
		_STATUS_REC_ID.CLEAR();
		_FUL_POS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_APPLICATION_PURPOSE.CLEAR();
		_FULFILMENT_TYPE_VERSIONS.CLEAR();
		_APPLICATION_ID.CLEAR();
		_FULFILMENT_TYPES.CLEAR();
	}



	/**
	 * Runs at the end of every invoke, before the instance is offered to the cache.
	 */
	public void release()
	{
		_READ_ERROR.release();
		_APPLICATION_STATUS_REC.release();
		_NO_FULFILMENT_TYPES.release();
		_FULFILMENT_TYPE.release();
		_TYPE_CNT = 0L;
		_STATUS_REC_ID.release();
		_FUL_POS.release();

}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
		}

	/**
	 * With checkStack, the call is first recorded under "-gs:" plus the label name, and a failure
	 * there turns the jump into an exit. Only the main label is dispatched here; any other label
	 * reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int next = LABEL_NULL;
		String labelName = "";

		if (checkStack) {

			labelName = getLabelName(label);

			try {
				checkCallStack("-gs:" + labelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
				}
			}

		switch(label)
		{
		case main:
			next = main();
			break;
		default:
			break;
		}

		check(next);

		return;
		}

	protected void CB(int label)
	{
		GOSUB(label, false);
		}

	// Maps a paragraph label number to its name
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
		}

	// Return the list of the CALL method arguments name.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APPLICATION.ID";
    		_paramList_[1] = "APPLICATION.PURPOSE";
			_paramList_[2] = "FULFILMENT.TYPES";
			_paramList_[3] = "FULFILMENT.TYPE.VERSIONS";
			_paramList_[4] = "RETURN.ERROR";
			}
		return _paramList_;
		}

	public jVar[] getParams() {
		jVar[] retTab = new jVar[5];
		retTab[0] = _APPLICATION_ID;
		retTab[1] = _APPLICATION_PURPOSE;
		retTab[2] = _FULFILMENT_TYPES;
		retTab[3] = _FULFILMENT_TYPE_VERSIONS;
		retTab[4] = _RETURN_ERROR;
		return retTab;
		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "APPLICATION.PURPOSE";
			_paramList_[2] = "FULFILMENT.TYPES";
			_paramList_[3] = "FULFILMENT.TYPE.VERSIONS";
			_paramList_[4] = "RETURN.ERROR";
			}
		return _paramList_;
		}

	//Return the list of fields names
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fldz : this.getClass().getFields()) {
			if (fldz.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fldz.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(sb.toString());
		}

	//Returned for a given field name, the list of fields names of the record
	public jVar getDataStructureFields(Object DataStructure)
	{
		String s = DataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fldz = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (fldz != null) {
				String[] tab_ = (String[])fldz.get(null);
				boolean first = true;
				for (String fldname : tab_) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fldname);
				}
			}
		} catch (Exception eee) {
			// an unknown structure yields an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.FULFILMENT.TYPE.VERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.FULFILMENT.TYPE.VERSION.b";
	}

	public String getCompileInfo()
	{
		return "1588020105213\t27 Apr 2020 20:41:45\tbuilder-01\t3" ;
		}

	public static String getCompileInfoStatic()
	{
		return "1588020105213\t27 Apr 2020 20:41:45\tbuilder-01\t3" ;
		}

	/**
	 * Each metadata getter returns a constant, and each static twin returns the same value, so a
	 * caller can read it without an instance.
	 */
	public String getPackageBasic()
	{
		return "OA.Status";
		}

	public static String getPackageBasicStatic()
	{
		return "OA.Status";
		}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
		}

	public static String getImportBasicStatic()
	{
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
