/*
 * Defines a table for the EB_Template component: main sets the table's name, title, stereotype,
 * product, classification, equate prefix, blocked functions and other properties, then calls
 * TheTemplate. The public invoke runs main between invokeStart and invokeStop, routes caught
 * errors through lbl_CATCH__ERROR, restores the session precision and caches this instance in the
 * session. INSTANCE later reuses that cached instance, and init then resets it instead of creating
 * it. Components are fetched lazily through the session component cache. The reflection helpers
 * read and write fields by name.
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
 * Runnable routine with no parameters; its one dispatchable label is main.
 */
public class AA_API_CLASS_cl extends jRunTime {

	//Members...
	//Component instances...
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Filled on first use by getEB_Template, so every routine in the same session shares one
	 * component object.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	//Tools...
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only once stack has put this instance into the session cache;
	 * init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	//Meta data...
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances.
	 */
	private static String[] _paramList_ = null;

	//Labels...
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control signals rather than code; GOSUB only runs code for main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) move(); }
	/**
	 * An interrupt is swallowed, so it ends only the current sleep, not the keepMoving loop.
	 */
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving() { _inMove_ = false;}


	//Subroutine(s)...
	protected int main() {
	_l(35);
//AF.Framework/./Source/Private/AA.API.CLASS.b:35: EB.Template.setTableName("AA.API.CLASS")
	getEB_Template().setTableName("AA.API.CLASS");
	_l(36);
//AF.Framework/./Source/Private/AA.API.CLASS.b:36: EB.Template.setTableTitle("API Class Details")
	getEB_Template().setTableTitle("API Class Details");
	_l(37);
//AF.Framework/./Source/Private/AA.API.CLASS.b:37: EB.Template.setTableStereotype("H")
	getEB_Template().setTableStereotype("H");
	_l(38);
//AF.Framework/./Source/Private/AA.API.CLASS.b:38: EB.Template.setTableProduct("AF")
	getEB_Template().setTableProduct("AF");
	_l(39);
//AF.Framework/./Source/Private/AA.API.CLASS.b:39: EB.Template.setTableSubproduct("")
	getEB_Template().setTableSubproduct("");
	_l(40);
//AF.Framework/./Source/Private/AA.API.CLASS.b:40: EB.Template.setTableClassification("INT")
	getEB_Template().setTableClassification("INT");
	_l(41);
//AF.Framework/./Source/Private/AA.API.CLASS.b:41: EB.Template.setTableSystemclearfile("N")
	getEB_Template().setTableSystemclearfile("N");
	_l(42);
//AF.Framework/./Source/Private/AA.API.CLASS.b:42: EB.Template.setTableRelatedfiles("")
	getEB_Template().setTableRelatedfiles("");
	_l(43);
//AF.Framework/./Source/Private/AA.API.CLASS.b:43: EB.Template.setTableIspostclosingfile("")
	getEB_Template().setTableIspostclosingfile("");
	_l(44);
//AF.Framework/./Source/Private/AA.API.CLASS.b:44: EB.Template.setTableEquateprefix("AA.APC")
	getEB_Template().setTableEquateprefix("AA.APC");
	_l(46);
//AF.Framework/./Source/Private/AA.API.CLASS.b:46: EB.Template.setTableIdprefix("")
	getEB_Template().setTableIdprefix("");
	_l(47);
//AF.Framework/./Source/Private/AA.API.CLASS.b:47: EB.Template.setTableBlockedfunctions("R")
	getEB_Template().setTableBlockedfunctions("R");
	_l(49);
//AF.Framework/./Source/Private/AA.API.CLASS.b:49: EB.Template.setTableTriggerfield("")
	getEB_Template().setTableTriggerfield("");
	// Every table property above is set before this call.
	_l(50);
//AF.Framework/./Source/Private/AA.API.CLASS.b:50: EB.Template.theTemplate()
	getEB_Template().TheTemplate();
	_l(52, 257);
	// Returning LABEL_NULL (-1) makes invoke take its check branch rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

    /**
     * Any argument is rejected. On NeedRestartException it restarts the routine, clears the
     * restart flag, runs create and loops to invoke again, so it only returns once a run completes
     * without that exception.
     */
    @Override
    public jVar invoke(Object... argV) {if (argV.length!= 0) throw new RuntimeException("Wrong number of arguments : AA.API.CLASS has 0 arguments "); while (true) try {return invoke();} catch (NeedRestartException e) {invokeRestart("AA_API_CLASS_cl", false); this.setNeedRestart(false);create();}}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_) {jRunTime runtime = null;  runtime = (jRunTime) session_.getRuntimeCache("AA_API_CLASS_cl"); if (runtime == null) {runtime = new AA_API_CLASS_cl();} runtime.init(session_); return runtime;}
	/**
	 * If the session refuses to cache this instance, _NeedInitialise_ stays true and the next init
	 * creates its state again.
	 */
	public void stack(AA_API_CLASS_cl runtime) {if (session.setRuntimeCache("AA_API_CLASS_cl", runtime)) _NeedInitialise_ = false;}
	/**
	 * A caught JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
	 * the original is kept, and if it throws, its exception is kept instead. A positive status
	 * goes to CB, anything else to check; main returns -1, so check(-1) runs. Release, invokeStop,
	 * precision restore and caching all happen before the kept exception is rethrown, so a failed
	 * run still leaves the session consistent.
	 */
	public jVar invoke() {int precision = session.getPrecision();invokeStart("AA_API_CLASS_cl", false);JBCCatchableException e_ = null;int status = 0;try {status = main();} catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_ = e;} catch (JBCCatchableException e2) {e_ = e2;}} if (status > 0) CB(status); else check(status);  release(); invokeStop("AA_API_CLASS_cl", false); session.setPrecision(precision); stack(this);if (e_ != null) throw e_; return _Sys_RetRoutine;}
	public String getBASICName() {return "AA.API.CLASS";}
	public static String getBASICNameStatic() {return "AA.API.CLASS";}
	public int getNbLines() {return 15;}
	public static int getNbLinesStatic() {return 15;}
	/**
	 * Built lazily as an empty array; the routine exposes no variables.
	 */
	public String[] getVarList() {if (_varList_ == null) {_varList_ = new String[0];}return _varList_; }
	/**
	 * A trailing "(…)" is cut off, so "X(3)" looks up field X, first in this class and then in its
	 * direct superclass. A long field is read through its boxed value and a jVar through
	 * toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName_) {String retValue = "";String index_ = "jVar";int i = varName_.lastIndexOf("(");if (i > 0) {index_ = varName_.substring(i+1, varName_.length()-1);varName_ = varName_.substring(0, i);}varName_ = jSystem.convertNameVar(varName_); try {Class<? extends AA_API_CLASS_cl> localClass = this.getClass();String typeName_;Field field_ = null;try {field_ = localClass.getDeclaredField(varName_);typeName_ = field_.getType().getName();} catch (java.lang.NoSuchFieldException eNSF) {field_ = this.getClass().getSuperclass().getDeclaredField(varName_);typeName_ = field_.getType().getName();}if (typeName_.equals("long")) retValue = String.valueOf(((Long) field_.get(this)).longValue());else if (typeName_.equals("String")) retValue = (String) field_.get(this);else if (typeName_.equals("unknow")) {try {retValue = ((jVar) field_.get(this)).toExternalString();}catch (Exception e) {try {retValue = (String) field_.get(this);}catch (Exception e2) {try {retValue = String.valueOf(((Long) field_.get(this)).longValue());}catch (Exception e3) {retValue = "N/A";}}}} else retValue = ((jVar) field_.get(this)).toExternalString();} catch (Exception e) {retValue = "N/A";}return retValue;}
	/**
	 * The text in parentheses picks the write mode: "COUNT(long)" with "5" calls setLong with 5,
	 * "(String)" stores the raw text, and anything else calls set on the jVar. It returns the
	 * given value, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String varName_, String value_) {String retValue = value_;String index_ = "jVar";int i = varName_.lastIndexOf("(");if (i > 0) {index_ = varName_.substring(i+1, varName_.length()-1);varName_ = varName_.substring(0, i);}varName_ = jSystem.convertNameVar(varName_); try {Class<? extends AA_API_CLASS_cl> localClass = this.getClass();Field field_ = null;try {field_ = localClass.getDeclaredField(varName_);} catch (java.lang.NoSuchFieldException eNSF) {field_ = this.getClass().getSuperclass().getDeclaredField(varName_);}if (index_.equals("long")) field_.setLong(this, Long.parseLong(value_));else if (index_.equals("String")) field_.set(this, value_);else ((jVar) field_.get(this)).set(value_);} catch (Exception e) {retValue = "! Failure !";}return retValue;}

	//Initialisation procedure...
	@Override
	public void init(jSession session_)  {
		// The superclass is initialised first, so create or reset already has the session
		// available.
		super.init(session_);
		// A fresh instance gets create, and a cached one gets reset.
		if (_NeedInitialise_)
			create();
		else reset();
		}

	//Component instances access...
	private component_AF_Framework_17_cl getAF_Framework() {if (AF_Framework != null) return AF_Framework; AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"); if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())); return AF_Framework;}
	/**
	 * Checks this object's field first, then the session cache, and only builds a new component
	 * when both are empty; the result is kept in the field for later calls.
	 */
	private component_EB_Template_16_cl getEB_Template() {if (EB_Template != null) return EB_Template; EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); return EB_Template;}

	//Meta data access...
	//Components list...
	public String[] getComponentList() {if (_componentList_ == null) {_componentList_ = new String[3]; _componentList_[0] = "AF.Framework"; _componentList_[1] = "EB.Template";} return _componentList_;}

	//Standard subroutines...
	public void create() {
	}

	/**
	 * Empty, so reusing a cached instance changes no state.
	 */
	public void reset() {
	}
	

	public void CLEAR() {
		_file0001.CLEAR();
		}
    
	/**
	 * Empty; invoke calls it after every run, whether or not the run failed.
	 */
	public void release() {
	}
    
	//Goto / Call support...
	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * When checkStack is set, a failing checkCallStack turns the call into LABEL_EXIT and records
	 * that state on the session. Otherwise an unknown label leaves retCode at -1, and check runs
	 * either way.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retCode = -1;
		if (checkStack) {try {checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retCode = LABEL_EXIT;}}
		switch(label) {case main: retCode = main(); break;	default : break;}
		check(retCode);
	}

	/**
	 * Used by invoke for positive status codes; it skips the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label, false);}

	/**
	 * Returns an empty name for every label, so the call-stack entry GOSUB builds is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	//static access to metadata...
	public String[] getParamList() {if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
	public jVar[] getParams() {return new jVar[0];}
	public static String[] getParamListStatic() {if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_AA_APC" yields "AA.APC". The
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with sFM. Any failure, such as an unknown name,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameV) {
		String name = nameV.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String it : list) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(it);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	//Object informations...
	public static String[] getDependenciesStatic() {return new String[0]; }
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.API.CLASS.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.API.CLASS.b"; }
	public String getCompileInfo() {return "1588018966491\t27 Apr 2020 20:22:46\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() {return "1588018966491\t27 Apr 2020 20:22:46\tbuildhost.example\t3"; }
	public String getPackageBasic() {return "AF.Framework"; }
	public static String getPackageBasicStatic() {return "AF.Framework"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	/**
	 * Returned as the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {return "false"; }
}
