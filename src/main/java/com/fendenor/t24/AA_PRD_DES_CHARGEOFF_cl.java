/*
 * Builds the property template for the charge-off product designer: main empties the template's
 * method and property lists, sets a title and an equate prefix, switches the current application
 * so the framework's PropertyTemplate call runs under it, then restores the saved value. invoke
 * wraps main with start/stop bookkeeping, label dispatch, error routing and a numeric-precision
 * restore, then offers the instance to the session runtime cache, so that INSTANCE can reuse it
 * and init resets rather than recreates its two variables. Private getters fetch shared components
 * lazily from the session component cache, and reflective getters and setters read and write the
 * declared variables by name.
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

public class AA_PRD_DES_CHARGEOFF_cl extends jRunTime {

	// Components
		public component_AF_Framework_17_cl AF_Framework = null ;
		/**
		 * Each component field starts null and is filled on first use by its private getter, never
		 * directly.
		 */
		public component_AA_ChargeOff_16_cl AA_ChargeOff = null ;
		public component_EB_SystemTables_19_cl EB_SystemTables = null ;
		public component_AA_Framework_17_cl AA_Framework = null ;
		public component_EB_Template_16_cl EB_Template = null ;
	// Control Variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it only when the session accepts
	 * this instance into its runtime cache, and from then on init calls reset on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Variables declaration

	public jVar _SAVE_APPL;
	public jVar _tmp;
	/**
	 * The negative codes are sentinels; main (0) is the only label the GOSUB switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; it is swallowed, so the loop in
			// keepMoving goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(21);
		// Both lists are emptied first because EB.Template is shared through the session cache, so
		// values left by an earlier user would otherwise carry into this template.
		getEB_Template().setCMethods("");
		_l(22);
		getEB_Template().setCProperties("");
		// Properties are read into _tmp, one field is written at position 0,0, and the whole value
		// is written back; repeating this for the equate prefix keeps the title set just before.
		_l(24);
		set( _tmp,getEB_Template().getCProperties());
		set( _tmp,component_EB_Template_16_cl._PTitle,0,0,"AA Product Designer - Charge Off Property");
		getEB_Template().setCProperties(_tmp);
		_l(25);
		set( _tmp,getEB_Template().getCProperties());
		set( _tmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.CF");
		getEB_Template().setCProperties(_tmp);
		// Switch the current application while the property template is built, then restore it
		_l(30);
		set( _SAVE_APPL,getEB_SystemTables().getApplication());
		_l(31);
		getEB_SystemTables().setApplication("AA.PRD.DES.CHARGEOFF");
		_l(33);
		// The restore on the next step must follow this call, because EB.SystemTables comes from
		// the session cache and the switched application would otherwise stay set for later
		// readers.
		getAF_Framework().PropertyTemplate();
		_l(35);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(37, 257);
		// main always ends with LABEL_NULL, so invoke takes the check branch, not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Rejects any argument, then runs the routine; on NeedRestartException it restarts, clears the
	 * restart flag and recreates both variables with create, looping until invoke returns or
	 * throws another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.CHARGEOFF has 0 arguments ");
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException rex) {
				invokeRestart("AA_PRD_DES_CHARGEOFF_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance = (jRunTime)session.getRuntimeCache("AA_PRD_DES_CHARGEOFF_cl");
		if (instance == null) {
			instance = new AA_PRD_DES_CHARGEOFF_cl();
			}
		instance.init(session);
		return(instance);
	}
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
	 * instance gets fresh variables on its next init.
	 */
	public void stack(AA_PRD_DES_CHARGEOFF_cl instance) {
		if (session.setRuntimeCache("AA_PRD_DES_CHARGEOFF_cl",instance) ) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// Precision is saved before main and restored after release, so a change made inside the
		// routine does not reach the caller.
		int saveNumericPrecision = session.getPrecision() ;
		invokeStart("AA_PRD_DES_CHARGEOFF_cl",false);
		Exception exc = null;
		int gosub = 0;
		try {
			gosub = main();
		}
		catch (JBCCatchableException e) {
			try{
				// The error label's result decides the exception's fate: only Integer.MIN_VALUE
				// keeps the caught one for rethrow, and an exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					exc = e;
				}
			}
			catch (JBCCatchableException e_c) {
				exc = e_c;
			}
		}
		// A positive label runs as a call frame through CB; zero or negative codes go straight to
		// check.
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		release();
		invokeStop("AA_PRD_DES_CHARGEOFF_cl",false);
		session.setPrecision(saveNumericPrecision) ;
		// Release, stop, precision restore and caching all happen before any saved exception is
		// rethrown, so the instance is back in the cache even after a failure.
		stack(this);
		if (exc != null) {
			throw (JBCCatchableException)exc;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("AA.PRD.DES.CHARGEOFF");
	}
	public static String getBASICNameStatic() {
		return("AA.PRD.DES.CHARGEOFF");
	}

	public int getNbLines() {
		return(9);
	}
	public static int getNbLinesStatic() {
		return(9);
	}
	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue split on the
	 * last '('; the array is built once and kept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[2];
		_varList_[0]="SAVE.APPL(jVar)";
		_varList_[1]="tmp(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String pVarName) {
		// Example: "SAVE.APPL(jVar)" gives majType "jVar" and name "SAVE.APPL", which
		// jSystem.convertNameVar turns into the field name looked up below; a name with no '('
		// keeps the jVar default.
		int i=pVarName.lastIndexOf("(");
		String majType="jVar";
		if (i>0) {
			majType=pVarName.substring(i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,i);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try {
			Class<?>  cls = this.getClass();
			Field field = null;
			String type = "";
			try {
	            // The lookup covers this class and then its direct superclass only; a field
	            // declared higher up is not found and the outer catch yields "N/A".
	            field = cls.getDeclaredField(pVarName);
	            type = field.getType().getName();
	        } catch (NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(pVarName);
	            type = field.getType().getName();
	        }
			Object fieldObj = null;
			// The field's declared Java type chooses the conversion; types outside the named cases
			// are cast to jVar and printed with toExternalString.
			if (type.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			} else if (type.equals("String")){
				return((String)field.get(this));
			} else if (!type.equals("unknow")) {
				fieldObj = field.get(this);
				return(((jVar)fieldObj).toExternalString() );
			} else{
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String)field.get(this));
					} catch (Exception e1) {
						try {
							return(String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure ends here, so callers get the text "N/A" rather than an
		// exception.
		return("N/A");
	}
	/**
	 * Here the type suffix, default jVar, decides the write: long fields are parsed and set,
	 * String fields replaced, anything else updated in place as a jVar. It returns the given
	 * value, or "! Failure !" on any exception such as a non-numeric long.
	 */
	public String setVarValue(String pVarName,String pValue) {
		int i=pVarName.lastIndexOf("(");
		String majType="jVar";
		if (i>0) {
			majType=pVarName.substring(i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,i);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try {
			Class<?>  cls = this.getClass();
			Field field = null;
			
			try {
	            field = cls.getDeclaredField(pVarName);
	        } catch (NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(pVarName);
	        }

			if (majType.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
			} else if (majType.equals("String")){
				field.set( this,pValue);
			} else {
				Object o=field.get(this);
				((jVar)o).set(pValue);
			}
			return(pValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * create allocates new jVars for a fresh instance; reset works on the ones a cached instance
	 * already holds, so it depends on create having run once before.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order is field, then the session component cache by name, then a new component stored
	 * with putComponentInCache, whose returned object is the one kept in the field.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return(AF_Framework);
		}
		AF_Framework = (component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())));
		}
		return(AF_Framework);
	}

	/**
	 * Same lookup order as getAF_Framework, under the key AA.ChargeOff.
	 */
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return(AA_ChargeOff);
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)(getSession().getComponentCache("AA.ChargeOff"));
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)(getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession())));
		}
		return(AA_ChargeOff);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return(EB_SystemTables);
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return(AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
		}
		return(AA_Framework);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		}
		return(EB_Template);
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AA.ChargeOff";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="EB.Template";
		}
		return(_componentList_);
	}
	/**
	 * Also called on the restart path in invoke, so a rerun starts from new variables.
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is offered back to the session cache.
	 */
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}
	protected void GOSUB(int pLabel, boolean pEnterInCall) { // Enter in stack following either a "gosub" (=true)  either a "call" (=false)
		int retVal=-1;
		if (pEnterInCall) {
			try {
				// A rejected gosub entry is turned into LABEL_EXIT, which skips the dispatch and
				// is passed to check; entries from CB skip this test.
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retVal=LABEL_EXIT;
				pLabel=LABEL_EXIT;
			}
		}
		// An unknown label leaves retVal at -1 (LABEL_NULL), which is what check receives.
		switch (pLabel) {
			case main:
				retVal=main();
				break;
		}
		check(retVal);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/**
	 * No label has a name here, so this always returns "" and the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int  pLabel) {
		String lLabelName = "";
		switch (pLabel) {
		default:
			break;
		}
		return (lLabelName);
	}

	/**
	 * Shares one static empty array with getParamListStatic, created lazily by whichever runs
	 * first; it matches invoke's zero-argument check.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] lValues = new jVar[0];
		return(lValues);
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}


	/**
	 * Collects public fields starting with the hidden-fields prefix and turns the rest of each
	 * name into dotted form, joined by sFM; for example a field ending "_A_B" yields "A.B", and
	 * with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean addSVM = false;
		for (java.lang.reflect.Field f : ((Object)this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addSVM) sb.append(sFM);
				addSVM = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" selects the static field ending "_A_B" and joins its String[]
	 * with sFM; a missing field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String strname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
            java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" +strname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean addSVM = false;
				for (String s: fields) {
					if (addSVM) sb.append(sFM);
					addSVM = true;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
				};
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.PRD.DES.CHARGEOFF.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.PRD.DES.CHARGEOFF.b");
	}
	public String getCompileInfo() {
		return("1588018729075\t27 Apr 2020 20:18:49\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588018729075\t27 Apr 2020 20:18:49\tbuildhost-01.example\t3");
	}
	public String getPackageBasic() {
		return("AA.ChargeOff");
	}
	public static String getPackageBasicStatic() {
		return("AA.ChargeOff");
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
