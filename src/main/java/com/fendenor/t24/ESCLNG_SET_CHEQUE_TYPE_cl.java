/*
 * Runs only when the system message is "VAL". It then reads a MICR number from a local-reference
 * field of the teller record being entered and writes two pieces of it into that record's
 * cheque-number and second narrative fields. invoke drives main, which calls three labels in a
 * fixed order; they pass data through the shared jVar fields. Instances are cached per session
 * through INSTANCE and stack, and init either creates or resets the variables depending on whether
 * the instance came from that cache. Reflection-based helpers read and write these variables by
 * name.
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

public class ESCLNG_SET_CHEQUE_TYPE_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its getter, which prefers
	 * the copy the session already holds.
	 */
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while this is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
    private static String[] _paramList_=null;
	/**
	 * Working variables shared by main's three labels; each label reads what the previous one
	 * stored, so their call order in main matters.
	 */
	public jVar _MICR_NO_VALUE;
	public jVar _MICRNO_POS;
	public jVar _Local_Pos;
	public jVar _CHEQUE_TYPE;
	public jVar _MICR_NO_LENGTH;
	public jVar _CHEQUE_NUMBER;
	public jVar _Application_Name;
	public jVar _Local_Field;
	/**
	 * Negative values are control signals returned by labels, and LABEL_NULL means carry on;
	 * non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SET_CHEQUE_NUMBER=1;
	protected static final int lbl_RETRIEVE_MICR_NO_VALUE=2;
	protected static final int lbl_SET_CHEQUE_TYPE=3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// Sleeps 200 ms per pass; an interruption is swallowed, so only stopMoving ends the
			// loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ignoredException) {}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	protected int main()
	{
		_l(34);
		// For any message other than VAL, main skips all three labels and leaves the record
		// untouched.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
		{
			_l(35, 180);
			// Each label returns LABEL_NULL to continue; any other value is returned at once, so
			// later labels do not run.
			_Sys_PostGlobus = lbl_RETRIEVE_MICR_NO_VALUE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(36, 180);
			_Sys_PostGlobus = lbl_SET_CHEQUE_NUMBER();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(37, 180);
			_Sys_PostGlobus = lbl_SET_CHEQUE_TYPE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(38);
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_RETRIEVE_MICR_NO_VALUE()
	{
		// Looks up the local field's position in the current application, so the same code serves
		// whichever application is active.
		_l(44);
		set(_Application_Name,getEB_SystemTables().getApplication());
		_l(45);
		set(_Local_Field,"ESCHEQ.MICR.NO");
		_l(46);
		getEB_Updates().MultiGetLocRef(_Application_Name,_Local_Field,_Local_Pos);
		// _Local_Pos is filled by MultiGetLocRef; its first value of the first field becomes the
		// position used on the next step.
		_l(47);
		set(_MICRNO_POS,get(_Local_Pos,1L,1,0));
		// Extracts, from the new record's local-reference field, the value at the position just
		// found; this is the MICR value the later labels cut up.
		_l(48);
		set(_MICR_NO_VALUE,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),1,_MICRNO_POS,0));
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_SET_CHEQUE_NUMBER()
	{
		// The cheque number is the piece fGet selects from the MICR value with arguments 1 and 7.
		_l(55);
		set(_CHEQUE_NUMBER,fGet(_MICR_NO_VALUE,1,7));
		_l(56);
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChequeNumber,_CHEQUE_NUMBER);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_SET_CHEQUE_TYPE()
	{
		_l(63);
		set(_MICR_NO_LENGTH,LEN(_MICR_NO_VALUE));
		// The start is the length minus 4, and four characters are taken; a 20-character value
		// gives start 16.
		_l(64);
		set(_CHEQUE_TYPE,SUBSTRINGS(_MICR_NO_VALUE,op_sub(_MICR_NO_LENGTH,4L),4));
		_l(65);
		// Writes the four-character piece into the record's second narrative field.
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNarrativeTwo,_CHEQUE_TYPE);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** Invokes the routine, which takes no arguments; restarts it when a restart is requested. */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SET.CHEQUE.TYPE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				// On a restart request, the variables are rebuilt and the routine runs again from
				// the beginning, with no limit on attempts.
				return invoke();
			}
			catch (NeedRestartException ignoredException)
			{
				super.invokeRestart("ESCLNG_SET_CHEQUE_TYPE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession jses)
	{
		jRunTime j = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		j = jses.getRuntimeCache("ESCLNG_SET_CHEQUE_TYPE_cl");
		if (j == null)
		{
			j = new ESCLNG_SET_CHEQUE_TYPE_cl();
		}
		j.init(jses);
		return j;
	}
	/* VBJ_method_stack */
	public void stack(ESCLNG_SET_CHEQUE_TYPE_cl o)
	{
		// When the session accepts this instance into its cache, the next init resets variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("ESCLNG_SET_CHEQUE_TYPE_cl", o)) _NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any precision change
		// inside the routine does not leak to the caller.
		int oldPrec=session.getPrecision();
		invokeStart("ESCLNG_SET_CHEQUE_TYPE_cl", false);
		int returnLabel=0;
		JBCCatchableException ce=null;
		try
		{
			returnLabel = main();
		}
		catch (JBCCatchableException ce1)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow; an exception from the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=ce1;
			}
			catch (JBCCatchableException ce2)
			{
				ce=ce2;
			}
		}
		// A positive label means main asked to continue elsewhere, and CB dispatches it without
		// the call-stack check.
		if(returnLabel > 0) CB(returnLabel);
		else check(returnLabel);
		// Cleanup, precision restore and caching happen before any saved exception is thrown, so a
		// failing run still returns the instance to the session cache.
		release();
		invokeStop("ESCLNG_SET_CHEQUE_TYPE_cl", false);
		session.setPrecision(oldPrec);
		stack(this);
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "ESCLNG.SET.CHEQUE.TYPE";}
	public static String getBASICNameStatic() {return "ESCLNG.SET.CHEQUE.TYPE";}
	public int getNbLines() {return 19;}
	public static int getNbLinesStatic() {return 19;}
	public String[] getVarList() {
		// Built once and reused; each name uses the form Name(type), which getVarValue and
		// setVarValue parse back.
		if (_varList_==null){
			_varList_=new String[8];
			_varList_[0]="Application.Name(jVar)";
			_varList_[1]="CHEQUE.NUMBER(jVar)";
			_varList_[2]="CHEQUE.TYPE(jVar)";
			_varList_[3]="Local.Field(jVar)";
			_varList_[4]="Local.Pos(jVar)";
			_varList_[5]="MICR.NO.LENGTH(jVar)";
			_varList_[6]="MICR.NO.VALUE(jVar)";
			_varList_[7]="MICRNO.POS(jVar)";
		}
		return _varList_;
 	}
	public String getVarValue(String varName)
	{
		// Strips a trailing "(type)" suffix, so "MICR.NO.VALUE(jVar)" becomes "MICR.NO.VALUE"
		// before name conversion.
		int col=varName.lastIndexOf("(");
		if(col>0)
		{
			varName=varName.substring(0, col);
		}
		String internalName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			String fType = null;
			try
			{
				 f = c.getDeclaredField(internalName);
				 fType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				 // Only the direct superclass is searched as a fallback; a field declared higher
				 // up raises an exception and yields "N/A".
				 f = this.getClass().getSuperclass().getDeclaredField(internalName);
				 fType = f.getType().getName();
			}
			if (fType.equals("long")) return String.valueOf( (long)f.get(this));
			if (fType.equals("String")) return (String)f.get(this);
			if (!fType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) { }
			try { return (String)f.get(this);} catch (Exception e) { }
			try { return String.valueOf((long)f.get(this)); } catch (Exception e) { }
			
		}
		catch (Exception ex)
		{
			// Any lookup or access failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
 	}
	public String setVarValue(String varName, String Value)
	{
		int col=varName.lastIndexOf("(");
		String typeName="jVar";
		if(col>0)
		{
			// For "CHEQUE.NUMBER(jVar)", typeName becomes "jVar" (the closing parenthesis is
			// dropped) and varName becomes "CHEQUE.NUMBER".
			typeName=varName.substring(col+1, varName.length()-1);
			varName=varName.substring(0, col);
		}
		String internalName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				 f = c.getDeclaredField(internalName);
			}
			catch (NoSuchFieldException e)
			{
				 f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			// A value that is not a number makes parseLong throw, and the call returns "! Failure
			// !" with the field unchanged.
			if (typeName.equals("long")) {f.setLong(this, Long.parseLong(Value)); return Value;}
			if (typeName.equals("String")) {f.set(this, Value); return Value;}
			((jVar)f.get(this)).set(Value); return Value; 
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
 	}
	@Override
	public void init(jSession jses)
	{
		super.init(jses);
		// Runs on every INSTANCE call, so a cached instance starts each run with reset variables.
		if (_NeedInitialise_) create(); else reset();
	}
	/* VBJ_component_java_call_c3 */
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments()
	{
	  	  // The session cache is shared across routines, and putComponentInCache's return value is
	  	  // kept, so all callers in a session use one component object.
	  	  if (ESCLNG_ChequeDraftPayments!=null) return ESCLNG_ChequeDraftPayments;
	      ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
	      if (ESCLNG_ChequeDraftPayments == null)
	      {
	          ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
	      }
	      return ESCLNG_ChequeDraftPayments;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
	  	  if (EB_Updates!=null) return EB_Updates;
	      EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	      if (EB_Updates == null)
	      {
	          EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	      }
	      return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	  	  if (EB_SystemTables!=null) return EB_SystemTables;
	      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	      if (EB_SystemTables == null)
	      {
	          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	      }
	      return EB_SystemTables;
	}
	private component_TT_Contract_16_cl getTT_Contract()
	{
	  	  if (TT_Contract!=null) return TT_Contract;
	      TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
	      if (TT_Contract == null)
	      {
	          TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
	      }
	      return TT_Contract;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
		 	_componentList_[0] = "ESCLNG.ChequeDraftPayments";
		 	_componentList_[1] = "EB.Updates";
		 	_componentList_[2] = "EB.SystemTables";
		 	_componentList_[3] = "TT.Contract";
		}
		return _componentList_;
	}
	/* VBJ_javacode_commons&parameters */
	public void create()
	{
		// Allocates fresh variables; it is used for new instances and after a restart, replacing
		// whatever the old variables held.
		_MICR_NO_VALUE = jVarFactory.get();
		_MICRNO_POS = jVarFactory.get();
		_Local_Pos = jVarFactory.get();
		_CHEQUE_TYPE = jVarFactory.get();
		_MICR_NO_LENGTH = jVarFactory.get();
		_CHEQUE_NUMBER = jVarFactory.get();
		_Application_Name = jVarFactory.get();
		_Local_Field = jVarFactory.get();
	}
	public void reset()
	{
		// Reuses the existing variables for a cached instance; it requires create to have run
		// earlier on this object.
		_MICR_NO_VALUE.reset();
		_MICRNO_POS.reset();
		_Local_Pos.reset();
		_CHEQUE_TYPE.reset();
		_MICR_NO_LENGTH.reset();
		_CHEQUE_NUMBER.reset();
		_Application_Name.reset();
		_Local_Field.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MICR_NO_VALUE.CLEAR();
		_MICRNO_POS.CLEAR();
		_Local_Pos.CLEAR();
		_CHEQUE_TYPE.CLEAR();
		_MICR_NO_LENGTH.CLEAR();
		_CHEQUE_NUMBER.CLEAR();
		_Application_Name.CLEAR();
		_Local_Field.CLEAR();
	}
	public void release()
	{
		// Called at the end of every invoke, after the labels have finished with the variables.
		_MICR_NO_VALUE.release();
		_MICRNO_POS.release();
		_Local_Pos.release();
		_CHEQUE_TYPE.release();
		_MICR_NO_LENGTH.release();
		_CHEQUE_NUMBER.release();
		_Application_Name.release();
		_Local_Field.release();
	}
	/* VBJ_javacode_routinesManual */
	   protected void GOSUB(int state)
	    {
	         GOSUB(state, true);
	    }
	  
	   protected void GOSUB(int state, boolean checkPhantom)
	    {
	        int nextState = LABEL_NULL;
	        // CB passes false here and skips this check; GOSUB(int) passes true.
	        if(checkPhantom)
	        {
				   		try
						{
				   			// A failed check sets the session's subroutine state to LABEL_EXIT and
				   			// forces the dispatch below to exit.
				   			checkCallStack("-gs:"+getLabelName(state));
						}
						catch (Exception e)
						{
				   			// Call-stack check failed: leave the routine
				   			session.setStateSubroutine(LABEL_EXIT);
				   			nextState= LABEL_EXIT;
				   			state=LABEL_EXIT;
				   			
						}
	        }
	        // Only main is dispatched; any other state leaves nextState at LABEL_NULL.
	        switch (state)
	        {
	             case main : nextState = main(); break;
	        }
	        check(nextState);
	}
	
	   protected void CB(int state)
	    {
	         GOSUB(state, false);
	    }
	   private String getLabelName(int l)
	    {
	      // Debug information : return the line label, used for the call-stack check
	        if (l == lbl_SET_CHEQUE_NUMBER) return "SET_CHEQUE_NUMBER";
	        if (l == lbl_RETRIEVE_MICR_NO_VALUE) return "RETRIEVE_MICR_NO_VALUE";
	        if (l == lbl_SET_CHEQUE_TYPE) return "SET_CHEQUE_TYPE";
			// main and the control constants have no name here, so their check string is just
			// "-gs:".
			return "";
	     }
	/* VBJ_javacode_parameters */
	   public String[] getParamList()
	   {
		   // A single static empty array is shared by every caller and by getParamListStatic.
		   if(_paramList_==null)
			   _paramList_=new String[0];
		   return _paramList_;
	   }
	   public jVar[] getParams()
	   {
		   return new jVar[0];
	   }
		public static String[] getParamListStatic()
		   {
			   if(_paramList_==null)
				   _paramList_=new String[0];
			return _paramList_;
		   }
	   /* VBJ_javacode_datastructure */
		public jVar getDataStructureNames()
		{
			StringBuilder names = new StringBuilder();
			boolean first = true;
			// getFields covers public fields, inherited ones included. A field
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are joined with field
			// marks.
			for (Field field : this.getClass().getFields())
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
				{
					if (!first) names.append(sFM);
					first = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
		}
		public jVar getDataStructureFields(Object structName)
		{
			String struct = structName.toString();
			StringBuilder names = new StringBuilder();
			try
			{
				// getField throws rather than returning null for an unknown name; the catch below
				// then yields an empty result.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
				if (field != null)
				{
					// Reading with a null target requires the matching field to be static;
					// otherwise the exception leaves the result empty.
					String[] design = (String[]) field.get(null);
					boolean first = true;
					for(String fieldName : design)
					{
						if (!first) names.append(sFM);
						first = false;
						names.append(fieldName);
					}
				}
			}
			catch (Exception e)
			{
			}
			return jVarFactory.get(names.toString());
		}
/* ---------------- VBJ_javacode_dependencies ------------ */
		public static String[] getDependenciesStatic()
		{
			// Reports no dependencies.
			return new String[0];
		}
		/* VBJ_javacode_pathFileName */
		public String getPathFileNameBasic()
		   {
		        // Constant descriptive strings for the runtime; each instance method returns the
		        // same text as its static twin.
		        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SET.CHEQUE.TYPE.b";
		   }
		   public static String getPathFileNameBasicStatic()
		   {
		        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SET.CHEQUE.TYPE.b";
		   }
		/* VBJ_javacode_compileInfo */
			public String getCompileInfo()
			{
				return "1588019545273\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
			}
			public static String getCompileInfoStatic()
			{
				return "1588019545273\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
			}
		/* VBJ_javacode_package */
		public String getPackageBasic()
		   {
		        return "ESCLNG.ChequeDraftPayments";
		   }
		   public static String getPackageBasicStatic()
		   {
		        return "ESCLNG.ChequeDraftPayments";
		   }
		/* VBJ_javacode_import */
		public String getImportBasic()
		   {
		        return "com.fendenor.t24";
		   }
		   public static String getImportBasicStatic()
		   {
		        return "com.fendenor.t24";
		   }
		/* VBJ_javacode_version */
		public String getVersion()
		{
			return "R20_AMR.0";
		}
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
		/* VBJ_javacode_replacementInfo */
		public String getReplacementInfo()
		{
			return "false";
		}
}
