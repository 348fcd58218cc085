/*
 * Three times over, this routine passes one of the framework component's search-results values
 * (field attributes, purpose, accessibility) to setAf on the system-tables component, then calls
 * Dup on the template component. INSTANCE hands out a per-session instance, reusing the one that
 * stack stored after an earlier invoke; init then creates or resets it. invoke saves the session
 * precision and runs main between invokeStart and invokeStop. It sends main's return code to CB or
 * check, restores the precision and stores the instance back in the session. The three components
 * are fetched lazily through the session's component cache.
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

public class CZ_CDP_PDD_SEARCH_RESULTS_VALIDATE_cl extends jRunTime {

	// ---
	
	
	public component_CZ_Framework_17_cl CZ_Framework=null;
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getter.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	

	// ---
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in storing this instance in the session cache; from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static  String[] _paramList_=null;

	/**
	 * Label codes: main (0) is the only real label. The negative codes are control outcomes passed
	 * to check; for example, main returns LABEL_STOP (-2).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			// An interrupt cuts the pause short and is swallowed, so only stopMoving ends the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// ---

	// --- main routine
	protected  int main() {
		_l(29);
		// Each of the three steps hands one framework value to setAf before calling Dup, so every
		// Dup call follows the setAf made just before it.
		getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchResults_FieldAttributes);

		_l(30);
		getEB_Template().Dup();

		_l(32);
		getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchResults_Purpose);

		_l(33);
		getEB_Template().Dup();

		_l(35);
		getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchResults_Accessibility);

		_l(36);
		getEB_Template().Dup();
		// LABEL_STOP is not positive, so invoke passes it to check rather than to CB.
		return(LABEL_STOP);
	}
	// ---
	public jVar invoke(java.lang.Object ...arg) {
		// Only the zero-argument form is accepted; any argument aborts with a RuntimeException
		// before anything runs.
		if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : CZ.CDP.PDD.SEARCH.RESULTS.VALIDATE has 0 arguments ");

		// On NeedRestartException the routine is restarted, the restart flag is cleared, create
		// runs, and the routine is invoked again. The loop ends only when invoke returns or throws
		// something else.
		while(true) {
			try {
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("CZ_CDP_PDD_SEARCH_RESULTS_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// ---
	public static jRunTime INSTANCE(jSession session) {
		jRunTime e = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		e =session.getRuntimeCache("CZ_CDP_PDD_SEARCH_RESULTS_VALIDATE_cl");
		if(e==null) {
			e = new CZ_CDP_PDD_SEARCH_RESULTS_VALIDATE_cl();
		}
		e.init(session);
		return e;
	}

	// ---
	public void stack(CZ_CDP_PDD_SEARCH_RESULTS_VALIDATE_cl en) {
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
		if(session.setRuntimeCache("CZ_CDP_PDD_SEARCH_RESULTS_VALIDATE_cl",en)) _NeedInitialise_=false;
	}

	// --- error catcher
	public jVar invoke() {
		// Precision is saved here and restored after invokeStop, so changes made while main runs
		// do not reach the caller.
		int __P__ = session.getPrecision();

		invokeStart("CZ_CDP_PDD_SEARCH_RESULTS_VALIDATE_cl",false,new jVar[]{});
		JBCCatchableException exp = null;
		int retour = 0;
		try {
			retour = main();
		} catch(JBCCatchableException expBasic) {
			try {
				// The catch handler's result decides what happens next: Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// replaces it. Any other result swallows the error.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) exp = expBasic;
			} catch(JBCCatchableException exp1) {
				exp = exp1;
			}
		}
		// A positive code is a label and is dispatched through CB; zero or negative codes go to
		// check.
		if(retour > 0) CB(retour); else check(retour);
		release();
		invokeStop("CZ_CDP_PDD_SEARCH_RESULTS_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(__P__);

		// Release, invokeStop and caching all happen before any saved exception is rethrown, so
		// the instance is stored even when main failed.
		stack(this);
		if(exp!=null) throw exp;

		return(_Sys_RetRoutine);
	}
	// ---
	public String getBASICName() {
		return("CZ.CDP.PDD.SEARCH.RESULTS.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return("CZ.CDP.PDD.SEARCH.RESULTS.VALIDATE");
	}
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}

	// ---
	public String[] getVarList(){
		// Built once and kept; the list is empty because this routine declares no variables.
		if(_varList_!=null) return _varList_;
		_varList_=new String[0];
		return _varList_;
	}


	public String getVarValue(String var) {
		// A trailing "(type)" suffix is split off: "X(long)" becomes the name X and the type long.
		int _po = var.lastIndexOf("(");
		String _type="jVar";
		if(_po>0) {
			_type=var.substring(_po+1,var.length()-1);
			var=var.substring(0,_po);
		}
		String _var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field _method = null;
			String _var_type="unknow";
			try {
				// Looks for the field on this class first, then on its direct superclass only; a
				// name found on neither yields "N/A".
				_method=this.getClass().getDeclaredField(_var);
				_var_type=_method.getType().getName();
			} catch(java.lang.NoSuchFieldException e2 ) {
				_method=this.getClass().getSuperclass().getDeclaredField(_var);
				_var_type=_method.getType().getName();
			}

			if(_var_type.equals("long")) {
				Long e = (Long)_method.get(this);
				return String.valueOf(e.longValue()); 
			}
			if(_var_type.equals("String")) return (String)_method.get(this);
			if(!_var_type.equals("unknow")) return ((jVar)_method.get(this)).toExternalString();

			// try to find automatically the type
			try {
				return ((jVar)_method.get(this)).toExternalString();
			} catch (Exception e3) {
				try {
					return (String)_method.get(this);
				} catch (Exception e4) {
					try {
						Long e5 = (Long)_method.get(this);
						return String.valueOf(e5.longValue());
					} catch (Exception e6) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}

	// ---
	public String setVarValue(String varName,String value) {
		int _po = varName.lastIndexOf("(");
		String _type="jVar";
		if(_po>0) {
			_type=varName.substring(_po+1,varName.length()-1);
			varName=varName.substring(0,_po);
		}
		String _var = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _variable;
			try {
				_variable=this.getClass().getDeclaredField(_var);
			} catch(java.lang.NoSuchFieldException e2 ) {
				_variable=this.getClass().getSuperclass().getDeclaredField(_var);
			}

			if(_type.equals("long")) {
				_variable.setLong(this,Long.parseLong(value));
				return value; 
			}
			if(_type.equals("String")) {
				_variable.set(this,value);
				return value; 
			}
			((jVar)_variable.get(this)).set(value);
			return value; 
		} catch(Exception e) {
		}
		// Any failure, such as an unknown name or an unparsable number, returns this marker
		// instead of throwing.
		return "! Failure !";
	}
	// ---
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	// ---
	
	private component_CZ_Framework_17_cl getCZ_Framework() {
		// Resolution order is this field, then the session cache under "CZ.Framework", then a new
		// component put into that cache.
		if(CZ_Framework!=null) return CZ_Framework;
		CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if(CZ_Framework==null) CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getCZ_Framework, keyed "EB.SystemTables".
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getCZ_Framework, keyed "EB.Template".
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	public String[] getComponentList() {
		// Names the components this routine uses; the array is built once and kept.
		if(_componentList_!=null) return _componentList_;
		_componentList_=new String[4];
		_componentList_[0]="CZ.Framework";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.Template";
		return _componentList_;
	}


	// ---
	public void create() {
	}
	/**
	 * Both create and reset are empty because the routine has no variables of its own; init and
	 * the restart path in invoke still call them.
	 */
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}

	// ---
	public void release() {
	}
	/**
	 * GOSUB
	 * 
	 * @param label Label id
	 */
	protected void GOSUB(int label) {
		GOSUB( label, true);
	}

	/**
	 * When withoutPop is true, the call stack is checked first. If that check throws, the
	 * subroutine state becomes LABEL_EXIT and the switch falls to default, so check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB (int label, boolean withoutPop) {
		int pointReturn=LABEL_NULL;

		if(withoutPop) {
			try { checkCallStack("-gs:"+getLabelName(label));
			} catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pointReturn=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label) {
		// Only label 0 is dispatched; any other label leaves pointReturn at LABEL_NULL.
		case 0 : // main
			pointReturn=main();
			break;
		default :
			break;
		}
		check(pointReturn);
	}
	/**
	 *  CB: GOSUB without the call-stack check
	 * @param label Label id
	 */ 
	protected void CB (int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// No label names are kept, so the call-stack check receives "-gs:" alone.
		return "";
	}
	public String[] getParamList(){
		// Static, so it is shared by all instances and built once; the routine takes no
		// parameters.
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, prefix+"A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] mlist = this.getClass().getFields();
		for(java.lang.reflect.Field m :mlist) {
			if(m.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(java.lang.Object str) {
		String strName=str.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" looks up prefix+"A_B" and joins its static String[]
			// entries with field marks. A missing field leaves the result empty.
			java.lang.reflect.Field _m = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if(_m!=null) {
				String[] cols = (String[])_m.get(null);
				boolean first = true;
				for(String f:cols) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		} catch(java.lang.Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	// ---
	public static String[] getDependenciesStatic() {
		// The routine reports no dependencies.
		return new String[0];
	}
	// -----------------------------
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.RESULTS.VALIDATE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.RESULTS.VALIDATE.b");
	}
	public String getCompileInfo() {
		return("1588019118401\t27 Apr 2020 20:25:18\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019118401\t27 Apr 2020 20:25:18\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("CZ.Framework");
	}
	public static String getPackageBasicStatic() {
		return("CZ.Framework");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
