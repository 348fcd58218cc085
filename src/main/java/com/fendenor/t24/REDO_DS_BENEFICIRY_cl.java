/*
 * Looks up where the L.TT.BENEFICIAR local field sits for TELLER and reads that beneficiary value
 * out of the R.NEW common record into the routine's single parameter, then formats it with the
 * mask R#27. A call enters through invoke, which runs main: the insert routines bind shared common
 * variables and set the numeric precision, then PROCESS does the lookup and extraction. After each
 * call the local variables are released, the caller's precision is restored and the instance goes
 * back into the session's runtime cache, so the next INSTANCE call resets it instead of rebuilding
 * it. The rest reports names, parameters and variables by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_DS_BENEFICIRY_cl extends jRunTime
{

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; public jVar _Y_BENEFICY; public jVar _R_NEW; public jVar _LOC_POS; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_NO; public jVar _LOC_REF_FIELD; public jVar _LOC_REF_APP;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move()
	{
		// An interrupt only cuts one sleep short; the loop in keepMoving keeps going.
		try { Thread.sleep(200); }
		catch(InterruptedException e) { }
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Negative codes are control signals; zero and up are label numbers, and only main (0) has a
	 * case in the GOSUB switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; protected static final int lbl_PROCESS = 1; 

	/**
	 * The insert routines run first because PROCESS reads R.NEW, which INSERT__I__COMMON binds; a
	 * non-null label from PROCESS is passed straight back to the caller.
	 */
	protected int main()
	{
		_l(26,true); this.INSERT__I__COMMON();
		_l(27,true); this.INSERT__I__EQUATE();
		_l(28,true); this.INSERT__I__F_TELLER();
		_l(29,true); this.INSERT__I__F_USER();
		_l(30,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(36); this.set(_LOC_REF_FIELD, "L.TT.BENEFICIAR");
		_l(37); this.set(_LOC_REF_APP, "TELLER");
		_l(38); this.set(_LOC_POS, "");
		// The position is written into _LOC_POS by the called routine; unit tests swap in a
		// session stub under the same name.
		_l(39); if (session.isUnitTest()) { session.findStub("GET.LOC.REF").invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS); }
		else { GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP, _LOC_REF_FIELD,_LOC_POS); }
		 // Leaves at once if the lookup ended in LABEL_EXIT; otherwise it reads slot 65 of R.NEW
		 // at the looked-up position, and the next steps narrow and format that value inside
		 // _Y_BENEFICY.
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT; _l(42); this.set(_Y_BENEFICY, get(aGet(_R_NEW, 65), 1, _LOC_POS, 0));
		_l(44); this.set(_Y_BENEFICY, get(_Y_BENEFICY, 1L, 1, 1));
		_l(47); this.set(_Y_BENEFICY, fGet(_Y_BENEFICY, 1, 27));
		_l(50); this.set(_Y_BENEFICY, FMT(_Y_BENEFICY, "R#27"));
		_l(51,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(java.lang.Object  ...args)
	{
		// Exactly one argument is allowed. On NeedRestartException the call is re-announced, the
		// restart flag cleared and the locals rebuilt, then the loop runs the call again.
		if (args.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.DS.BENEFICIRY has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_DS_BENEFICIRY_cl",false,new jVar[]{_Y_BENEFICY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_DS_BENEFICIRY_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_DS_BENEFICIRY_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(REDO_DS_BENEFICIRY_cl runtime) {
		// Only a successful store in the cache clears _NeedInitialise_, so later init calls reset
		// the existing variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_DS_BENEFICIRY_cl",runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object Y_BENEFICY)
	{
		_Y_BENEFICY = toVarNoCache(Y_BENEFICY);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back before
		// returning, even when an error is about to be rethrown.
		int save_precision = session.getPrecision();
		invokeStart("REDO_DS_BENEFICIRY_cl",false,new jVar[]{_Y_BENEFICY });
		JBCCatchableException excep = null;
		int label = 0;
		 
		try
		{
			label = main(); 
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// the error is rethrown unless the catch handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excep = e;
			}
			catch(JBCCatchableException e2) { excep = e2; }
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a control
		// code goes to check.
		if (label > 0) CB(label);
		else check(label);
		release();

		invokeStop("REDO_DS_BENEFICIRY_cl",false,new jVar[]{_Y_BENEFICY });
		session.setPrecision(save_precision);
		stack(this);

		// The error is thrown only after release, stop and caching have run, so the instance is
		// reusable even after a failure.
		if (excep != null) throw excep;

		return _Sys_RetRoutine;

	 } // invoke

	public String getBASICName() { return "REDO.DS.BENEFICIRY"; }
	
	public static String getBASICNameStatic() { return "REDO.DS.BENEFICIRY"; }

	/**
	 * Reports 16 as the routine's line count.
	 */
	public int getNbLines() { return 16; }

	public static int getNbLinesStatic() { return 16; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{"LOC.POS(jVar)","LOC.REF.APP(jVar)","LOC.REF.FIELD(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","Y.BENEFICY(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" suffix, so "LOC.POS(jVar)" becomes the name "LOC.POS" before
	 * conversion. The field is looked up on this class, then on the direct superclass, and any
	 * failure ends in "N/A".
	 */
	public String getVarValue(String sVariable)
	{
		int brackBegin = sVariable.lastIndexOf("(");
		String sName = "";
		java.lang.Class cls=null;
		java.lang.reflect.Field field=null;
		java.lang.String fieldType="unknow";
		// A name starting with "(" gives index 0 and is kept whole.
		if (brackBegin > 0)
		{
			sName = sVariable.substring(0,brackBegin);
		}
		else
		{
			sName = sVariable;
		}
		sName = jSystem.convertNameVar(sName);
		try
		{
			cls = this.getClass();
			try
			{ 
				field = cls.getDeclaredField(sName); 
				fieldType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(sName); 
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(field.getLong(this)); // special case
			if (fieldType.equals("String")) return (String)field.get(this); // special case
			if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {}
			try { return (String)field.get(this); } catch(Exception e) {}
			try { return String.valueOf(field.getLong(this)); } catch(Exception e) {}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Takes the type from inside the brackets: "PASSED.NO(long)" gives type "long", parsed with
	 * Long.parseLong. Without brackets the type stays jVar. A bad number or missing field returns
	 * "! Failure !" instead of throwing.
	 */
	public String setVarValue(String sVariable,String sValue)
	{
		int brackBegin = sVariable.lastIndexOf("(");
		String sName = "";
		String sType = "jVar";
		java.lang.Class cls=null;
		java.lang.reflect.Field field=null;
		if (brackBegin > 0)
		{

			sType = sVariable.substring(brackBegin+1,sVariable.length()-1);
			sName = sVariable.substring(0,brackBegin);
		}
		else
		{
			sName = sVariable;
		}
		sName = jSystem.convertNameVar(sName);
		try
		{
			cls = this.getClass();
			try { field = cls.getDeclaredField(sName); } catch(java.lang.NoSuchFieldException e) { cls = this.getClass().getSuperclass(); field = cls.getDeclaredField(sName); }
			if (sType.equals("long")) { field.setLong(this,Long.parseLong(sValue)); return sValue; } // special case
			if (sType.equals("String")) { field.set(this,sValue); return sValue; } // special case
			((jVar)field.get(this)).set(sValue);
			return sValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		{
			// R.NEW is bound only once per instance, to slot 6 of THE.GLOBUS.COMMON, and is
			// dimensioned to 500 only when the common reports it still needs initialising.
			if (this._R_NEW == null)
			{
				this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
				if (this._R_NEW.getNeedCommonInit()) { this.DIM(_R_NEW, 500); }
				this._R_NEW.setNeedCommonInit(false);
			}
			if (this._RUNNING_IN_JBASE == null)
			{
				this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				
			}
			// These two are cleared on every call, unlike the common bindings above.
			_l(253,"I_COMMON",false); this.set(_PASSED_NO, "");
			_l(254,"I_COMMON",false); this.set(_PASSED_CHAR, "");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			// The precision chosen here remains in force until invoke restores the caller's saved
			// value.
			_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) { _l(261,"I_COMMON",false); this.PRECISION(13); } else { _l(262,"I_COMMON",false); _l(263,"I_COMMON",false); this.PRECISION(6); }
			_l(264,"I_COMMON",false); return 0;

		}
	} 

	public int INSERT__I__F_TELLER() {
		{
			return 0;
		}
	} 

	public int INSERT__I__EQUATE() {
		{
			return 0;
		}
	} 

	public int INSERT__I__F_USER() {
		{
			return 0;
		}
	} 

	public void init(jSession session)
	{
		super.init(session);
		// A new instance has no variables yet, so it needs create; a cached one only needs reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Checks three places in turn: this field, the session's component cache, then a new
		// component stored in that cache. The cached object is the one kept.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			 _componentList_ = new String[2];
			 _componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Only the five locals are made here; _Y_BENEFICY comes from the caller and the two common
	 * variables from INSERT__I__COMMON. reset and release work on the same five.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_LOC_POS.reset();
		_PASSED_NO.reset();
		_LOC_REF_FIELD.reset();
		_LOC_REF_APP.reset();
	}

	public void CLEAR()
	{
	   _file0001.CLEAR();
	   _PASSED_CHAR.CLEAR();
	   _Y_BENEFICY.CLEAR();
	   _LOC_POS.CLEAR();
	   _PASSED_NO.CLEAR();
	   _LOC_REF_FIELD.CLEAR();
	   _LOC_REF_APP.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_LOC_POS.release();
		_PASSED_NO.release();
		_LOC_REF_FIELD.release();
		_LOC_REF_APP.release();
	}

	protected void GOSUB(int lab) { GOSUB(lab, true); }

	/**
	 * With postStack, a failed call-stack check turns the jump into LABEL_EXIT. Only label 0 runs
	 * code; any other label reaches check unchanged.
	 */
	protected void GOSUB(int lab, boolean postStack)
	{
		int label = LABEL_NULL;
		if (postStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lab));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(lab)
		{
			case main:  label = main();  break;
		} // end switch ()
		check(label);
	}


	protected void CB(int lab) { GOSUB(lab, false); }

	/**
	 * Gives the name for the call-stack check; any label other than 1, main included, gets an
	 * empty name.
	 */
	private java.lang.String getLabelName(int label) 	{
		if (label == 1) {
			return "PROCESS";
		}
		return "";
	}

	public java.lang.String[] getParamList()
	{
		// The array is static, so this and getParamListStatic fill and share the same one.
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[]{"Y.BENEFICY"};
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_Y_BENEFICY};
	}

	public static java.lang.String[] getParamListStatic() 
	{ 
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[]{"Y.BENEFICY"};
		}

		return _paramList_; 
	}


	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * The prefix is stripped and underscores become dots, so a suffix A_B is listed as A.B; the
	 * entries are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ids = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) { ids.append(sFM); }
				first = false;
				ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}


	/**
	 * Does the reverse mapping: id "A.B" finds the static field ending A_B and joins its String[]
	 * entries with field marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object id_)
	{
		String id = id_.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) { fields.append(sFM); }
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		// Names the one routine PROCESS calls for the field position.
		return new String[]{"GET.LOC.REF"};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.BENEFICIRY.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.BENEFICIRY.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1701693501796\t04 Dec 2023 18:08:21\tBUILDUSER\t3";
	}


	public static java.lang.String getCompileInfoStatic()
	{
		return "1701693501796\t04 Dec 2023 18:08:21\tBUILDUSER\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}	    
	
	public java.lang.String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}
	
}
