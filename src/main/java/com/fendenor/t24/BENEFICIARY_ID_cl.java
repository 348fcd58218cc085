/*
 * Generates a new beneficiary record ID from a short sequence number entered as the ID. main reads
 * the new ID from the system-tables component and, when it is under 13 characters, calls
 * lbl_VALIDATE_SEQN, which reports problems only by setting Etext. If Etext stays empty, the ID
 * becomes "BEN" plus part of the Julian date plus the zero-padded sequence; otherwise Etext is
 * raised as the error. invoke wraps main with runtime start and stop, error catching, cleanup and
 * session caching of the instance, so a later INSTANCE resets rather than rebuilds the variables.
 * Reflection helpers read and write the variables by name.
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

public class BENEFICIARY_ID_cl extends jRunTime {

	//BASIC INTER-PROG PART
	public component_ST_Payments_16_cl ST_Payments = null;
	/**
	 * Component fields stay null until the matching private getter first fills them from the
	 * session cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	//END_BASIC INTER-PROG PART

	//Java variables part
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false,_isContinue_=false;
	private boolean _loop_=true ;
	/**
	 * Cleared by stack once the instance is cached; init then calls reset, which needs the
	 * variables that create built earlier.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//END_Java variables part

	//BASIC Variables	
	public long _LEN_SEQN;
	//BASIC Variables	Variable no:1
	public jVar _JDATE;
	//BASIC Variables	Variable no:2
	public jVar _BEN_ID;
	//BASIC Variables	Variable no:3
	public jVar _SEQN;
	//BASIC Variables	Variable no:4
	public long _LEN_ID;
	//END_BASIC Variables	

	//BASIC Label no's 
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes, not labels; invoke passes only positive results on to
	 * CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_VALIDATE_SEQN = 1;
	//END_BASIC Label no's

	public void keepMoving(){
		// Spins in 200 ms sleeps until stopMoving clears the flag; nothing inside the loop clears
		// it.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try {
			// Interruption is ignored, so an interrupted thread keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//GOSUB
	// return a label integer => the label to jump to after this one has finished or -1 if no jump has to be done
	protected int main() {
		_l(34); set(_BEN_ID,getEB_SystemTables().getIdNew());
		_l(35); _LEN_ID = LEN(_BEN_ID);
		// A generated ID is "BEN", the date part and five sequence digits, which is 13 characters
		// when the date part is five long, so an ID of 13 or more characters is left untouched.
		_l(36); if (boolVal(op_lt(_LEN_ID,13))) { 
			_l(37); set(_SEQN,_BEN_ID);
			// fGet with 3 and 5 cuts the date part out of the Julian date held in the dates
			// record.
			_l(38); set(_JDATE,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3,5));
			// Validation always returns LABEL_NULL, so main goes on; its verdict arrives only
			// through Etext, and its other effect is padding _SEQN.
			_l(39,180); _Sys_PostGlobus=lbl_VALIDATE_SEQN(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(40); if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) { 
				// Example: a sequence of "42" is padded to "00042", giving "BEN" + date part +
				// "00042".
				_l(41); set(_BEN_ID,op_cat("BEN",_JDATE).concat(_SEQN));
				_l(42); getEB_SystemTables().setIdNew(_BEN_ID);
			}
			else {
				_l(43);
				// Raises the validation message as the error and leaves the ID as it was entered.
				_l(44); getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			_l(45); 
		}
		_l(46); 
		_l(47,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	//GOSUB
	// return a label integer => the label to jump to after this one has finished or -1 if no jump has to be done
	protected int lbl_VALIDATE_SEQN() {
		_l(54); _LEN_SEQN = LEN(_SEQN);
		// An empty or zero-valued sequence is treated as false here and is reported as missing.
		_l(55); if (boolVal(_SEQN)) { 
			_l(56); if (boolVal(NOT(NUM(_SEQN)))) { 
				_l(57); getEB_SystemTables().setEtext("FT.FT.NON.NUMERIC.SEQUENCE.NO");
			}
			else {
				_l(58); 
				// Checked only after the numeric test, so "123456" gets the too-many-characters
				// message while "12a" gets the non-numeric one.
				_l(59); if (boolVal(op_gt(LEN(_SEQN),5))) { 
					_l(60); getEB_SystemTables().setEtext("FT.FT.TOO.MANY.CHARACTERS.SEQUENCE.NO");
				}
				else {
					_l(61); 
					// The mask right-justifies the value in five places with "0" fill, so "7"
					// becomes "00007" and a five-digit value is unchanged.
					_l(62); set(_SEQN,FMT(_SEQN,"5\"0\"R"));
				}
				_l(63); 
			}
			_l(64); 
		}
		else {
			_l(65); 
			_l(66); getEB_SystemTables().setEtext("FT.FT.SEQUENCE.NO.MISS");
		}
		_l(67); 

		_l(69,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	@Override
  	public jVar invoke(Object ...args) {
		// Any argument is rejected because the routine declares none.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : BENEFICIARY.ID has 0 arguments ");
		// After a restart request, it runs invokeRestart, clears the flag and rebuilds the
		// variables with create, then tries again.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needInitException)
			{
				invokeRestart("BENEFICIARY_ID_cl", false,new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}


	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = session.getRuntimeCache("BENEFICIARY_ID_cl");
		if (run == null)
		{
			run = new BENEFICIARY_ID_cl();
		}
		run.init(session);
		return run;
	}


	public void stack(BENEFICIARY_ID_cl run)
	{
		// Only when the session accepts the instance into its cache does a later init switch from
		// create to reset.
		if (session.setRuntimeCache("BENEFICIARY_ID_cl", run)) _NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// Precision is saved so that any change main makes is undone before returning.
		int stateget = session.getPrecision();
		invokeStart("BENEFICIARY_ID_cl", false,new jVar[0]);
		JBCCatchableException			pendingExcept = null;

		int startPlace=0;
		int pl = startPlace;
		try
		{
			pl = main();
		} catch (JBCCatchableException e) {
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled, so it
				// is kept and rethrown after cleanup; an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingExcept = e;
			} catch (JBCCatchableException e2)
			{
				pendingExcept = e2;
			}
		}
		// A positive result names a label to jump to through CB, which skips the call-stack check;
		// zero or negative outcomes go to check.
		if (pl > 0) CB(pl);
		else check(pl);
		release();
		invokeStop("BENEFICIARY_ID_cl", false,new jVar[0]);

		session.setPrecision(stateget);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and caching, so those
		// steps also run when main fails.
		if (pendingExcept != null) throw pendingExcept;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "BENEFICIARY.ID";
	}

	public static String getBASICNameStatic()
	{
		return "BENEFICIARY.ID";
	}


	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "BEN.ID(jVar)";
			_varList_[1] = "JDATE(jVar)";
			_varList_[2] = "LEN.ID(long)";
			_varList_[3] = "LEN.SEQN(long)";
			_varList_[4] = "SEQN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String val)
	{
		String type = "jVar";
		// A name like "BEN.ID(jVar)" splits into type "jVar" and name "BEN.ID"; a name without
		// parentheses keeps the default type.
		int stPar = val.lastIndexOf("(");
		if (stPar > 0)
		{
			type = val.substring(stPar+1, val.length()-1);
			val = val.substring(0, stPar);
		}
		val = jSystem.convertNameVar(val);
		try
		{
			java.lang.reflect.Field f = null;
			Class cl = this.getClass();
			try
			{
				// Looks in this class first, then only in its direct superclass.
				f = cl.getDeclaredField(val);
			} catch (NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(val);
			}
			String cp = f.getType().getName();
			// The field's declared type decides how it is read; any reflection failure ends in
			// "N/A".
			if (cp.equals("long")) return ""+f.getLong(this);
			else if (cp.equals("String")) return (String)f.get(this);
			else if (!cp.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return	((jVar)f.get(this)).toExternalString();
				} catch (Exception eee) {
					try
					{
						return	(String)f.get(this);
					} catch (Exception ee2) {
						try
						{
							return	""+f.getLong(this);
						} catch (Exception ee3) {}
					}
				}
			}
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String val, String newVal)
	{
		String type = "jVar";
		int stPar = val.lastIndexOf("(");
		if (stPar > 0)
		{
			type = val.substring(stPar+1, val.length()-1);
			val = val.substring(0, stPar);
		}
		val = jSystem.convertNameVar(val);
		try
		{
			java.lang.reflect.Field f = null;
			Class cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(val);
			} catch (NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(val);
			}
			// The type from the name's suffix, not the field's type, chooses the setter; for
			// example "LEN.ID(long)" with "abc" fails in parseLong and returns "! Failure !".
			if (type.equals("long")) f.setLong(this, Long.parseLong(newVal));
			else if (type.equals("String")) f.set(this, newVal);
			else ((jVar)f.get(this)).set(newVal);
		} catch (Exception e)
		{
			newVal = "! Failure !";
		}
		return newVal;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}





	private component_ST_Payments_16_cl getST_Payments()
	{
		// Looks in the instance field first, then in the session under the component name, and
		// creates a component only when neither has one; the field keeps whatever
		// putComponentInCache returns.
		if (ST_Payments != null) return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ST.Payments";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVar objects; reset, release and CLEAR call methods on these objects and so
	 * rely on create having run first.
	 */
	public void create()
	{
		_LEN_SEQN =		0L;
		_JDATE =		jVarFactory.get();
		_BEN_ID =		jVarFactory.get();
		_SEQN =		jVarFactory.get();
		_LEN_ID =		0L;
	}

	public void reset()
	{
		_LEN_SEQN =		0L;
		_JDATE.reset();
		_BEN_ID.reset();
		_SEQN.reset();
		_LEN_ID =		0L;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_LEN_SEQN =		0L;
		_JDATE.CLEAR();
		_BEN_ID.CLEAR();
		_SEQN.CLEAR();
		_LEN_ID =		0L;
	}

	public void release()
	{
		// Called by invoke after every run, zeroing the counters and releasing the variables
		// before the instance is cached.
		_LEN_SEQN =		0L;
		_JDATE.release();
		_BEN_ID.release();
		_SEQN.release();
		_LEN_ID =		0L;
	}

	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}

	protected void GOSUB(int l, boolean chckStack)
	{
		// s starts at LABEL_NULL and keeps that value for any label the switch does not handle.
		int s = -1;
		if (chckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(l));
			} catch(Exception e)
			{
				// A failed call-stack check turns the call into an exit instead of running the
				// label.
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}
		switch(l)
		{
			case main :
				s = main();
				break;
		}
		check(s);
	}

	protected void CB(int l)
	{
		GOSUB(l, false);
	}

	private String getLabelName(int l)
	{
		switch(l)
		{
			// Maps label numbers to names for the call-stack check; an unknown number gives "".
			case lbl_VALIDATE_SEQN : return "VALIDATE_SEQN";

		}
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The instance and static versions share one static array, empty because the routine
			// takes no parameters.
			_paramList_ = new String[0]; }
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0]; }


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0]; }
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] tabF = this.getClass().getFields();
		boolean start = true;
		for (java.lang.reflect.Field f : tabF)
		{
			// Only public fields with this prefix count; the remainder of each name, with
			// underscores turned into dots, is appended, joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
				{
					sb.append(sFM);
				} else start = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object object)
	{
		String name = object.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The name's dots become underscores to find the static field; if the field is absent,
			// the exception is swallowed and an empty value is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String[] tab = (String[]) field.get(null);
				boolean start = true;
				for (String st : tab)
				{
					if (!start)
					{
						sb.append(sFM);
					} else start = false;
					sb.append(st);
				}
			}

		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588022581295\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022581295\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{ return "ST.Payments"; }

	public static String getPackageBasicStatic()
	{ return "ST.Payments"; }

	public String getImportBasic()
	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }

	public String getVersion()
	{ return "R20_AMR.0"; }

	public static String getVersionStatic()
	{ return "R20_AMR.0"; }

	public String getReplacementInfo()
	{ return "false"; }


}
