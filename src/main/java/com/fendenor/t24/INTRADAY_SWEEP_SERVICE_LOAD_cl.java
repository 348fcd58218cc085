/*
 * Runs as a no-argument routine that sets three file names and opens each one through the
 * data-access component, leaving each name and the handle passed to Opf in public jVar fields.
 * invoke() is the entry point: it saves the session precision, runs main(), which calls
 * lbl_INITIALISE(), and routes a caught JBCCatchableException through the inherited error label.
 * It then releases the variables, restores the precision and stores the object in the session
 * cache. INSTANCE() reuses that cached object, and init() then resets its variables instead of
 * creating them. getVarValue and setVarValue read and write fields by name through reflection.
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

// R20_AMR.0
public class INTRADAY_SWEEP_SERVICE_LOAD_cl extends jRunTime
{
	// -------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds fresh jVars with create(); stack() clears it once the
	 * session accepts this object into its runtime cache, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built lazily by getVarList() and kept for the life of the object.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty list built by either getParamList method is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	// Component accessors
	// --------------------------------
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * Checks this field first, then the session component cache under "PO.Cashpooling", and
	 * creates and caches a new component only when both are empty, so later calls return the same
	 * object.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession()));
		return PO_Cashpooling;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Same lookup order as getPO_Cashpooling under the key "EB.DataAccess"; lbl_INITIALISE uses it
	 * for all three opens.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		// An interrupt is swallowed, so it ends only the current sleep, not the keepMoving loop.
		try {Thread.sleep(200);}catch(InterruptedException e) {;}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Declaration For Variables in common
	// ------------------------------------------------

	public jVar _FN_AC_CP_GROUP_PARAM;
	/**
	 * Each FN_ field holds a file name and the matching F_ field is the handle given with it to
	 * Opf; create() allocates all six and release() frees them after each run.
	 */
	public jVar _FN_INTRA_DAY_SWEEP;
	public jVar _F_INTRA_DAY_SWEEP;
	public jVar _F_AC_CP_GROUP_PARAM;
	public jVar _F_AC_SWEEP_SCHD;
	public jVar _FN_AC_SWEEP_SCHD;



//********************************************************************************
//*                                                                              *
//*        D E F I N E   T H E   I N T E R N A L    R E G I S T E R S              *
//*                                                                              *
//********************************************************************************
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Zero and negative codes are control results, with LABEL_NULL meaning normal fall-through;
 * invoke() sends a positive code from main() to CB() for dispatch.
 */
protected static final int LABEL_NULL      = -1;
protected static final int main                  = 0;
protected static final int lbl_INITIALISE        = 1;

//********************************************************************************
//*                                                                              *
//*        M A N A G E   E X E C U T I O N  O F   T H E   R O U T I N E           *
//*                                                                              *
//********************************************************************************
	protected int main() {
		_l(33, 180);
		// Any result other than LABEL_NULL, such as an exit or stop code, goes straight back to
		// invoke() and skips the closing step below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );

		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
//********************************************************************************
//*                                                                              *
//*                                E N D                                         *
//*                                                                              *
//********************************************************************************
	
	
// Main And SubRoutine                                                 
// -----------------------                                             
	protected int lbl_INITIALISE()
	{
		_l(43);
		set(_FN_AC_SWEEP_SCHD, "F.AC.AUTO.SWEEP.SCHD");
		_l(44);
		set(_F_AC_SWEEP_SCHD, "");
		_l(45);
		getEB_DataAccess().Opf(_FN_AC_SWEEP_SCHD, _F_AC_SWEEP_SCHD);
		_l(47);
		set(_FN_INTRA_DAY_SWEEP, "F.INTRA.DAY.SWEEP");
		_l(48);
		set(_F_INTRA_DAY_SWEEP, "");
		_l(49);
		getEB_DataAccess().Opf(_FN_INTRA_DAY_SWEEP, _F_INTRA_DAY_SWEEP);
		_l(51);
		set(_FN_AC_CP_GROUP_PARAM, "F.AC.CP.GROUP.PARAM");
		_l(52);
		set(_F_AC_CP_GROUP_PARAM, "");
		_l(53);
		getEB_DataAccess().Opf(_FN_AC_CP_GROUP_PARAM, _F_AC_CP_GROUP_PARAM);

		// Returning LABEL_NULL lets main() carry on to its own return.
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

//********************************************************************************
//*                                                                              *
//*               E N T R Y   P O I N T   F R O M    T P                         *
//*                                                                              *
//********************************************************************************
	@Override
	public jVar invoke(Object ... variableParameter)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (variableParameter.length != 0) throw new RuntimeException("Wrong number of arguments : INTRADAY.SWEEP.SERVICE.LOAD has 0 arguments ");

		// A NeedRestartException restarts the run: the restart hook runs, the flag is cleared and
		// create() replaces every variable before invoke() is retried. Any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("INTRADAY_SWEEP_SERVICE_LOAD_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Instance management
	// -------------------------------------------------------------------
	static public jRunTime INSTANCE(jSession iSession) {jRunTime jRT = iSession.getRuntimeCache("INTRADAY_SWEEP_SERVICE_LOAD_cl"); if (jRT == null) {jRT = new INTRADAY_SWEEP_SERVICE_LOAD_cl();} jRT.init(iSession); return jRT;}
	/**
	 * The flag changes only when the session reports that it cached this object.
	 */
	public void stack(INTRADAY_SWEEP_SERVICE_LOAD_cl jRT) {if(session.setRuntimeCache("INTRADAY_SWEEP_SERVICE_LOAD_cl",jRT)) this._NeedInitialise_ = false;}
	public jVar invoke() {
		int save_Precision;

		int 	_label_;

		// Saved here and restored after the run so a precision change inside the routine does not
		// carry over into the session.
		save_Precision = this.getSession().getPrecision();
		this.invokeStart("INTRADAY_SWEEP_SERVICE_LOAD_cl",false, new jVar[]{ });
		JBCCatchableException buffCatchThrow = null;
		_label_= 0;
		try
		{
			_label_ = main();		
		}
		catch(JBCCatchableException catchThrow)
		{
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; any other result counts as handled. An exception thrown by the handler
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) buffCatchThrow = catchThrow;
			} catch (JBCCatchableException catchThrowAgain) {
				buffCatchThrow = catchThrowAgain;
			}
		}
		// A positive label is dispatched through CB(); zero or negative codes, including the
		// normal LABEL_NULL, go to check().
		if(_label_ > 0) this.CB(_label_); else this.check(_label_);
		// Cleanup runs after both a normal return and a caught JBCCatchableException; the kept
		// exception is rethrown only once the object is back in the cache.
		this.release();
		this.invokeStop("INTRADAY_SWEEP_SERVICE_LOAD_cl",false, new jVar[]{ });
		this.getSession().setPrecision(save_Precision);
		this.stack(this);

		if (buffCatchThrow != null) throw buffCatchThrow;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {return "INTRADAY.SWEEP.SERVICE.LOAD";}
	static public String getBASICNameStatic() {return "INTRADAY.SWEEP.SERVICE.LOAD";}
	public int getNbLines() {return 12;}
	static public int getNbLinesStatic() {return 12;}

	// getVarList
	// -------------------------------------------------------------------
	public String[] getVarList() {
		// Entries use the dotted name with the type in parentheses, such as
		// "F.AC.SWEEP.SCHD(jVar)", the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[6];
_varList_[0] =  "F.AC.CP.GROUP.PARAM(jVar)";
_varList_[1] =  "F.AC.SWEEP.SCHD(jVar)";
_varList_[2] =  "F.INTRA.DAY.SWEEP(jVar)";
_varList_[3] =  "FN.AC.CP.GROUP.PARAM(jVar)";
_varList_[4] =  "FN.AC.SWEEP.SCHD(jVar)";
_varList_[5] =  "FN.INTRA.DAY.SWEEP(jVar)";
		}
		return _varList_;
	}

	// Get Set of External Variable
	// ----------------------------
	public String getVarValue(String varName) {
		// For "FN.AC.SWEEP.SCHD(jVar)", x is the index of "(", txInfo becomes "jVar" and varName
		// "FN.AC.SWEEP.SCHD"; a name without a suffix keeps the jVar default.
		int x = varName.lastIndexOf("(");
		String txInfo = "jVar";
		if (x > 0)
		{
			txInfo = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		String var_CommonJava = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String s_type = null;
			try {
				f = c.getDeclaredField(var_CommonJava);
				s_type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// A name not declared here is looked up only in the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(var_CommonJava);
				s_type = f.getType().getName();
			}
			// The branch follows the field's declared type, not the suffix: a long is formatted
			// and other fields are treated as jVar and rendered with toExternalString.
			if (s_type.equals("long")) return String.valueOf(f.getLong(this));
			else if (s_type.equals("String")) return (String) f.get(this);
			else if (s_type.equals("unknow")) {
				try { return  ((jVar) f.get(this)).toExternalString();} catch(Exception e) {}
				try { return  (String) f.get(this); } catch(Exception e) {}
				try { return  String.valueOf(f.getLong(this)); } catch(Exception e) {}
			}
			else return  ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e) {}
		// Any reflection failure, including a name found in neither class, gives "N/A" instead of
		// an exception.
		return "N/A";
	}
	// Set external value
	// --------------------------------------------------------------------------------------
	public String setVarValue(String varName, String varValue) {
		int x = varName.lastIndexOf("(");
		String txInfo = "jVar";
		if (x > 0)
		{
			txInfo = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		String var_CommonJava = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var_CommonJava);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(var_CommonJava);
			}
			// Unlike getVarValue, the branch follows the suffix in the name: "(long)" parses with
			// Long.parseLong, so a non-numeric value ends in the failure marker.
			if (txInfo.equals("long")) { f.setLong(this,Long.parseLong(varValue)); 	return varValue;}
			else if (txInfo.equals("String")) {f.set(this,varValue); 			return varValue;}
			else {	 ((jVar)f.get(this)).set(varValue);  			return varValue;}
		}
		catch (Exception e) {}
		// Success returns the given value unchanged; any failure returns this marker.
		return "! Failure !";
	}

	// Restore constructor
	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		// The first use creates the variables; a reused cached instance only resets them.
		if (_NeedInitialise_) this.create(); else this.reset();
	}

	// Get list of dependences
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]= "PO.Cashpooling";
			_componentList_[1]= "EB.DataAccess";
		}
		return _componentList_;
	}

	// create all variables
	public void create() {
		// Fresh factory jVars replace any previous ones, which lets invoke's restart path drop the
		// state of the failed attempt.
		_FN_AC_CP_GROUP_PARAM = jVarFactory.get();
		_FN_INTRA_DAY_SWEEP = jVarFactory.get();
		_F_INTRA_DAY_SWEEP = jVarFactory.get();
		_F_AC_CP_GROUP_PARAM = jVarFactory.get();
		_F_AC_SWEEP_SCHD = jVarFactory.get();
		_FN_AC_SWEEP_SCHD = jVarFactory.get();
	}

	// Reset all variables
	public void reset() {
		// Keeps the same jVar objects and resets them in place for a cached instance.
		_FN_AC_CP_GROUP_PARAM.reset();
		_FN_INTRA_DAY_SWEEP.reset();
		_F_INTRA_DAY_SWEEP.reset();
		_F_AC_CP_GROUP_PARAM.reset();
		_F_AC_SWEEP_SCHD.reset();
		_FN_AC_SWEEP_SCHD.reset();
	}

	// Clear all variables
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_AC_CP_GROUP_PARAM.CLEAR();
		_FN_INTRA_DAY_SWEEP.CLEAR();
		_F_INTRA_DAY_SWEEP.CLEAR();
		_F_AC_CP_GROUP_PARAM.CLEAR();
		_F_AC_SWEEP_SCHD.CLEAR();
		_FN_AC_SWEEP_SCHD.CLEAR();
	}

	// Release all variables
	public void release() {
		_FN_AC_CP_GROUP_PARAM.release();
		_FN_INTRA_DAY_SWEEP.release();
		_F_INTRA_DAY_SWEEP.release();
		_F_AC_CP_GROUP_PARAM.release();
		_F_AC_SWEEP_SCHD.release();
		_FN_AC_SWEEP_SCHD.release();
	}

	// -------------------------------------------------------------------
	protected void GOSUB(int _Label_)
	{
		GOSUB(_Label_, true);
	}
	protected void GOSUB(int _Label_, boolean _saveReg_)
	{
		// With _saveReg_ true, the call is first checked against the call stack; if that check
		// throws, the target and result both become LABEL_EXIT and the session subroutine state is
		// set to exit, so nothing runs. Only main is dispatched; any other label leaves the result
		// unchanged for check().
		int _label_ = LABEL_NULL;
		if (_saveReg_)
		{
			try
			{
			  this.checkCallStack("-gs:"+this.getLabelName(_Label_));
			}
			catch (Exception e)
			{
				this.getSession().setStateSubroutine(LABEL_EXIT);
				_Label_ = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch (_Label_)
		{case main: _label_ = main(); break;default:}
		this.check(_label_);
	}
	protected void CB(int _Label_)
	{
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(_Label_,false);
	}
	// BASIC label name for a label number
	private String getLabelName(int _Label_)
	{
		// Only lbl_INITIALISE has a name, so main gives an empty string and its call-stack entry
		// is just "-gs:".
		String s = "";
		if (_Label_ == lbl_INITIALISE) return "INITIALISE";
		return s;
	}

	// Parameter management
	// -------------------------------------------------------------------
	public String[] getParamList() {if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_;}
	/**
	 * Builds a new empty array on each call.
	 */
	public  jVar[] getParams() {return new jVar[0];}
	static public String[] getParamListStatic() {if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_;}


	public jVar getDataStructureNames()
	{
	  // Collects public fields, inherited ones included, whose names start with the prefix; it
	  // strips the prefix, turns underscores into dots and joins the names with sFM. Without a
	  // match the result is an empty jVar.
	  StringBuilder sNames = new StringBuilder();
	  boolean first=true;
	  for(Field f : this.getClass().getFields())
	  {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	      if (!first) sNames.append(sFM);
	      first=false;
	      sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	  }
		return jVarFactory.get(sNames.toString());
	}

	public jVar getDataStructureFields(Object pJKey)
	{
	  // Reverses the mapping: key "A.B" looks up public field "_h__i__d__d__e__n__fields_A_B" and
	  // joins its String[] with sFM; a missing field throws, the error is swallowed and the result
	  // is an empty jVar.
	  String datastructureNbName = pJKey.toString();
	  StringBuilder sFields = new StringBuilder();
	  try
	  {
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureNbName.replace('.','_'));
	    if (f!= null)
	    {
	      String[] fields = (String[])f.get(null);
	      boolean first=true;
	      for(String fieldName : fields)
	      {
	        if (!first) sFields.append(sFM);
	        first=false;
	        sFields.append(fieldName);
	      }
	    }
	  }
	  catch (Exception e)
	  {
	  }
		return jVarFactory.get(sFields.toString());
	}
	static public String[] getDependenciesStatic() {return new String[0];}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRADAY.SWEEP.SERVICE.LOAD.b";}
	static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRADAY.SWEEP.SERVICE.LOAD.b";}
	public String getCompileInfo() {return "1588020343000\t27 Apr 2020 20:45:43\tbuildhost.example\t3";}
	static public String getCompileInfoStatic() {return "1588020343000\t27 Apr 2020 20:45:43\tbuildhost.example\t3";}
	/**
	 * Metadata getters return fixed strings in instance and static pairs, so callers can read them
	 * with or without an instance.
	 */
	public String getPackageBasic() {return "PO.Cashpooling";}
	static public String getPackageBasicStatic() {return "PO.Cashpooling";}
	public String getImportBasic() {return "com.fendenor.t24";}
	static public String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	static public String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
