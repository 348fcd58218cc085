/*
 * Builds the template for the AA.ARR.PAYOUT.RULES property: it sets its title, equate prefix and
 * one action, then runs the property template step with the system application set to that name.
 * INSTANCE takes the session's cached runtime or a new one and calls init, which either creates or
 * resets the three local jVar variables. invoke then runs main, releases the locals and caches the
 * runtime again. Components are fetched lazily from the session's component cache, so every
 * routine in the same session shares the same EB.Template and EB.SystemTables objects.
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
 * Runs as a routine with no parameters. Its single label, main, always ends by returning
 * LABEL_NULL, so one call runs straight through.
 */
public class AA_ARR_PAYOUT_RULES_cl extends jRunTime {

	// List of components
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	// Variables for move tool
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Other
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for the life of this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _ACTION_IDX;
	public jVar _SAVE_APPL;
	/**
	 * Scratch record used twice in main: first to build the properties record, then to build the
	 * action-name record.
	 */
	public jVar _tmp;

	
	
	// *********************************************************************************
	// Main code
	// *********************************************************************************
	 
	// No GLOBAL COMMON

	
	public void keepMoving() {
		_inMove_=true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
        // *********************************************************************************
        // This routine will record the template of the AA.ARR.PAYOUT.RULES property to make available
        // as equates.
        // *********************************************************************************
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control results rather than code positions. main (0) is the only
	 * real label that GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
        
        // ----------------------------------------------------------------------------------
    _l(42); getEB_Template().setCMethods("") ;
    // Both records are emptied first, so values left by an earlier template build in this session
    // do not leak in.
    _l(43); getEB_Template().setCProperties("") ;
    // Reads the now-empty properties record back so the title and prefix can be written into their
    // positions in _tmp.
    _l(45); set(_tmp, getEB_Template().getCProperties()) ;
    _l(46); set(_tmp, getEB_Template()._PTitle, Integer.valueOf(0), Integer.valueOf(0), "AA Arrangement - Payout RULES Property") ;
    _l(47); set(_tmp, getEB_Template()._PEquatePrefix, Integer.valueOf(0), Integer.valueOf(0), "AA.PAYOUT") ;
    // The filled record is stored only after both fields are set; setting them on the component
    // one at a time would not work, because getCProperties returns a value.
    _l(48); getEB_Template().setCProperties( _tmp) ;
        
        // Action 1
        // ----------------------------------------------------------------------------------
    _l(51); getEB_Template().setCActions( getEB_Template()._ADescription, "") ;
    // An empty value counts as zero in the add below, so the first action index becomes 1.
    _l(53); set( _ACTION_IDX, "") ;
    _l(55); set(_tmp, getEB_Template().getCActions(getEB_Template()._AName)) ;
    _l(57); set( _ACTION_IDX, op_add(_ACTION_IDX,1L)) ;
    // For example, with _ACTION_IDX at 1, ALLOCATE goes into position 1 of the name record. Adding
    // another action would mean repeating the increment and set before storing the record.
    _l(58); set(_tmp, _ACTION_IDX, Integer.valueOf(0), Integer.valueOf(0), "ALLOCATE") ;
    _l(60); getEB_Template().setCActions(getEB_Template()._AName, _tmp) ;
        
        // Generate template
        // ----------------------------------------------------------------------------------
    _l(64); set( _SAVE_APPL, getEB_SystemTables().getApplication()) ;
    _l(65); getEB_SystemTables().setApplication( "AA.ARR.PAYOUT.RULES") ;
    _l(67); getAF_Framework().PropertyTemplate() ;
    _l(69); getEB_SystemTables().setApplication( _SAVE_APPL) ;

    // LABEL_NULL tells invoke to take the check path rather than continue through CB.
    _l(71,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
		
	// *********************************************************************************
	
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, because the routine declares none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.ARR.PAYOUT.RULES has 0 arguments ");
		}
		// When a restart is requested, the runtime is notified, the flag is cleared and the locals
		// are recreated. The whole routine then runs again from main, and this repeats until a run
		// finishes without a restart.
		while(true) {
			try {
                            return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_ARR_PAYOUT_RULES_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// <editor-fold defaultstate="collapsed" desc=" Technical methods ">
	
	// Returns the cached runtime, or creates and initialises a new one
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime prog = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		prog = aSession.getRuntimeCache("AA_ARR_PAYOUT_RULES_cl");
		if (prog==null) {
			prog = new AA_ARR_PAYOUT_RULES_cl();
		}		
		prog.init(aSession);
		return prog;
	}
	
	// This METHOD 'stacks' the current program if doesn't exist already.
	public void stack(AA_ARR_PAYOUT_RULES_cl prog) {
		// setRuntimeCache reports whether this instance was stored. Only then is _NeedInitialise_
		// cleared, so the next init resets the existing locals instead of making new ones.
		if (session.setRuntimeCache("AA_ARR_PAYOUT_RULES_cl", prog)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// The session precision is saved so it can be put back after the run, whatever main or its
		// callees set it to.
		int _precision = session.getPrecision();
		JBCCatchableException theException = null;
		int aGosub = 0;
		invokeStart("AA_ARR_PAYOUT_RULES_cl",false,new jVar[]{});
		try {
			aGosub = main(); // Goto the first label
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException jbc) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is rethrown. Either exception is held in
				// theException, so that cleanup and caching still happen before it is rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw jbc;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException jbc_catch) {
				theException=jbc_catch;
			}
		}

		// A positive label means main asked for a continuation, which CB runs without a call-stack
		// check. Zero or negative values go to check.
		if (aGosub>0) CB(aGosub); else check(aGosub); // Equivalent of RETURN
		release();
		invokeStop("AA_ARR_PAYOUT_RULES_cl",false,new jVar[]{});

		session.setPrecision(_precision);

		// Execution finished: cache this runtime for reuse
		stack(this);

		// The error surfaces only after release, invokeStop, the precision restore and caching
		// have all run.
		if (theException!=null) throw theException;

		return _Sys_RetRoutine;
	}
	
	// *********************************************************************************
	
	public String getBASICName() {
		return "AA.ARR.PAYOUT.RULES";
	}

	public static String getBASICNameStatic() {
		return "AA.ARR.PAYOUT.RULES";
	}
	
	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[3];
			_varList_[0]="ACTION.IDX(jVar)";
			_varList_[1]="SAVE.APPL(jVar)";
			_varList_[2]="tmp(jVar)";
		}		
		return _varList_;
	}
	
	public String getVarValue(String aVarName) {
		String varName=aVarName;
		String varType="jVar";
		// For example, "ACTION.IDX(jVar)" splits into the name "ACTION.IDX" and the type "jVar". A
		// name without a parenthesis keeps the default type jVar.
		int ind = aVarName.lastIndexOf("(");
		if (ind>0) {
			varType = aVarName.substring(ind+1,aVarName.length()-1);
			varName = aVarName.substring(0,ind);
		}
		Field var;
		String type="N/A";
		try {
			varName = jSystem.convertNameVar(varName);
			try {
				// The field is looked up in this class first, then in its direct superclass only.
				var = this.getClass().getDeclaredField(varName);
				type=var.getType().getName();
			} catch (NoSuchFieldException ne) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type=var.getType().getName();
			}
			// The declared field type picks the conversion. Any reflection or cast failure gives
			// "N/A" rather than an exception.
			if (type.equals("long")) return String.valueOf(var.getLong(this));
			if (type.equals("String")) return (String)var.get(this);
			if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else {try{ return ((jVar)var.get(this)).toExternalString();}catch(Exception e){try {return (String)var.get(this);}catch(Exception e1){try {return String.valueOf(var.getLong(this));}catch(Exception e2){}}return "N/A";}}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String aVarName,String value) {
		String varName=aVarName;
		String varType="jVar";
		int ind = aVarName.lastIndexOf("(");
		if (ind>0) {
			varType = aVarName.substring(ind+1,aVarName.length()-1);
			varName = aVarName.substring(0,ind);
		}
		Field var;
		try {
			varName = jSystem.convertNameVar(varName);
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes from the suffix in the given name, not from the field. A parse
			// or access failure returns "! Failure !" instead of the value.
			if (varType.equals("long")) var.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) var.set(this, value);
			else ((jVar)var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
		
	// *********************************************************************************
	//  Special methods (non BASIC inherits) - technical methods
	// *********************************************************************************
		
	@Override
	public void init (jSession aSession) {
		super.init(aSession);
		// create makes new jVar objects, and reset reuses the ones already held. reset therefore
		// needs an earlier create on this instance.
		if (_NeedInitialise_) create(); // So create local variables
		else reset();
	}
	
	/**
	 * Each component getter checks this field first, then the session cache, and only then builds
	 * a new component. It keeps whatever putComponentInCache returns, so the cached instance is
	 * the one used.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework!=null) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework==null) this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework!=null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework==null) this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}
	private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
		if (this.AA_PayoutRules!=null) return this.AA_PayoutRules;
		this.AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().getComponentCache("AA.PayoutRules");
		if (this.AA_PayoutRules==null) this.AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().putComponentInCache("AA.PayoutRules",new component_AA_PayoutRules_18_cl(getSession()));
		return this.AA_PayoutRules;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template!=null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null) this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}
	
	/**
	 * Built once per instance, on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "AA.PayoutRules";
			_componentList_[4] = "EB.Template";
		}		
		return _componentList_;
	}
	
    //<editor-fold defaultstate="collapsed" desc=" JBASE LEVEL MANAGEMENT ">

	public void create() {
		// Create local variables
		_ACTION_IDX = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Keeps the objects made by create and only clears their values. This is the path taken when a
	 * cached runtime is reused.
	 */
	public void reset() {
		// Reset local variables
		_ACTION_IDX.reset();
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	
	public void CLEAR() {
		// Reset ALL variables...
		_file0001.CLEAR();
		_ACTION_IDX.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the runtime is cached again.
	 */
	public void release() {
		// Release local variables
		_ACTION_IDX.release();
		_SAVE_APPL.release();
		_tmp.release();
	}

	//</editor-fold>
	
	// *********************************************************************************
	// GOSUB inside the same component 
	// *********************************************************************************
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel,true);
	}

	/**
	 * If checkCallStack throws, the call becomes LABEL_EXIT and the session's subroutine state is
	 * set to it. A label the switch does not list leaves aNewLabel at LABEL_NULL, and check
	 * receives that.
	 */
	protected void GOSUB(int aLabel,boolean checkStack) {
		int aNewLabel=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel=LABEL_EXIT;
				aNewLabel=LABEL_EXIT;
			}
		}
		switch(aLabel) {
			case main:
				aNewLabel=main(); break;
			
		}
		check(aNewLabel);
	}

	/**
	 * Continuations from invoke skip the call-stack check that GOSUB normally performs.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel,false);
	}
	
	/**
	 * Always returns an empty name, so each call-stack entry from GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	// *****************************************************
	// ****** reflection methods ************
	// *****************************************************
	  public jVar getDataStructureNames() {

	    // Joins, with field marks, the names of public fields that carry the prefix, after
	    // removing the prefix and turning underscores into dots. For example, a field named with
	    // the prefix plus "A_B" contributes "A.B".
	    StringBuilder list = new StringBuilder();
	    boolean first = true;
	    for (Field rF : this.getClass().getFields()) {
	      if (rF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) {
	          list.append(com.fendenor.tafj.common.j4Constants.sFM);
	        }
	        first = false;
	        String ln = rF.getName().substring("_h__i__d__d__e__n__fields_".length());
	        ln = ln.replace('_', '.');
	        list.append(ln);
	      }
	    }

	    return jVarFactory.get(list.toString());
	  }

	  public jVar getDataStructureFields(Object obj) {
	    // Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus "A_B"
	    // and reads it as a static String array. Its entries are joined with field marks. Any
	    // lookup or cast failure leaves the list empty, so the result is an empty jVar.
	    String str = obj.toString();
	    StringBuilder list = new StringBuilder();
	    try {
	      Field rF = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
	      if (rF != null) {
	        String[] fields = (String[]) rF.get(null);
	        boolean first = true;
	        for (String field : fields) {
	          if (!first) {
	        	  list.append(com.fendenor.tafj.common.j4Constants.sFM);
	          }
	          first = false;
	          list.append(field);
	        }
	      }

	    } catch (Exception ex) {
	    }
	    return jVarFactory.get(list.toString());
	  }

	  
	/**
	 * Reports no dependencies, as a new empty array each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance getter from here on has a static twin returning the same constant, so the
	 * value is available without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.ARR.PAYOUT.RULES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.ARR.PAYOUT.RULES.b";
	}
	
	public String getCompileInfo() {
		return "1588018783205\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018783205\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.PayoutRules";
	}

	public static String getPackageBasicStatic() {
		return "AA.PayoutRules";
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

	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	// </editor-fold>

}
