/*
 * Registers the table definition of PAYMENT.CATEG.PURPOSE as a runnable routine: main writes fixed
 * table properties such as name, title, product, classification and equate prefix into the
 * session-shared EB.Template component, and blanks a trigger variable. invoke runs main with
 * precision saved and restored, handles catchable errors and restarts, and parks the instance in
 * the session runtime cache so the next INSTANCE call reuses it. The remaining members expose its
 * variables, parameters, components and descriptive data by name and through reflection.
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

public class PAYMENT_CATEG_PURPOSE_cl extends jRunTime {

	public PAYMENT_CATEG_PURPOSE_cl() {}


	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){ _inMove_=true; while(_inMove_)move();}
	public void move(){try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving(){ _inMove_=false;}
	
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;
	
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	/**
	 * Resolves the component in three steps: this instance's field first, then the session cache
	 * under "AC.StandingOrders", and only then a new instance. It keeps the object that
	 * putComponentInCache returns, so every routine in the session works on the same cached
	 * component.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) return AC_StandingOrders;
		else { 
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
			if (AC_StandingOrders == null){ 
				AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
			}
			return AC_StandingOrders;
		}
	}
public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same three-step lookup as getAC_StandingOrders, keyed by "EB.Template"; main depends on this
	 * shared instance to receive the table settings.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		else { 
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null){ 
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}


	/**
	 * Returns LABEL_NULL (-1), so invoke takes the check path rather than CB.
	 */
	protected int main() {
		_l(25); getEB_Template().setTableName("PAYMENT.CATEG.PURPOSE");
		_l(26); getEB_Template().setTableTitle("PAYMENT.CATEG.PURPOSE");
		_l(27); getEB_Template().setTableStereotype("H");
		_l(28); getEB_Template().setTableProduct("AC");
		_l(29); getEB_Template().setTableSubproduct("");
		_l(30); getEB_Template().setTableClassification("FIN");
		_l(31); getEB_Template().setTableSystemclearfile("N");
		_l(32); getEB_Template().setTableRelatedfiles("");
		_l(33); getEB_Template().setTableIspostclosingfile("");
		_l(34); getEB_Template().setTableEquateprefix("PCP");
		_l(36); getEB_Template().setTableIdprefix("");
		_l(37); getEB_Template().setTableBlockedfunctions("");
		_l(38); set(_Table_trigger, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...parametres) {
		// The routine takes no parameters, so any argument is rejected before any state changes.
		if (parametres.length != 0)
			throw new RuntimeException("Wrong number of arguments : PAYMENT.CATEG.PURPOSE has 0 arguments ");
		jVar result= null;		
		// Each NeedRestartException restarts the run: the restart is announced, the flag cleared
		// and the variables rebuilt by create, and then invoke runs again from the start.
		while (true) {
			try {
				result=invoke();
				break;				
			} catch (NeedRestartException e) {
				invokeRestart("PAYMENT_CATEG_PURPOSE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	/**
	 * Negative labels end a run. main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public static jRunTime INSTANCE(jSession session){
		Object c=(Object)null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r=session.getRuntimeCache("PAYMENT_CATEG_PURPOSE_cl");
		if (r==null) {
			r=new PAYMENT_CATEG_PURPOSE_cl();
		}
		r.init(session);
		return r;
	}
	/**
	 * The cache may refuse the instance. Only when it is accepted does the next init reset the
	 * variables instead of rebuilding them.
	 */
	public void stack(PAYMENT_CATEG_PURPOSE_cl r) {
		if (session.setRuntimeCache("PAYMENT_CATEG_PURPOSE_cl",r))
			_NeedInitialise_=false;
	}
	public jVar invoke() {
		JBCCatchableException errorResult = null;
		// The session precision is saved here and restored after the run, so main cannot change it
		// for the caller.
		int Pvalue = session.getPrecision();
		invokeStart("PAYMENT_CATEG_PURPOSE_cl", false, new jVar[]{});		
		int lblNumber = 0;
		try {
			lblNumber = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorResult = e;
			} catch (JBCCatchableException ee) { errorResult = ee; }
		} 
		// A positive label continues through CB, which skips the call-stack check. Zero and
		// negative labels go to check.
		if (lblNumber > 0) CB(lblNumber);
		else check(lblNumber);		
		release();
		invokeStop("PAYMENT_CATEG_PURPOSE_cl", false, new jVar[]{});
		session.setPrecision(Pvalue);
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and caching,
		// so these run on the failure path as well.
		if (errorResult != null) throw errorResult;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "PAYMENT.CATEG.PURPOSE";}
	static public String getBASICNameStatic() {return "PAYMENT.CATEG.PURPOSE";}
	public int getNbLines() {return 14;}
	static public int getNbLinesStatic() {return 14;}
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String value;
		// A trailing "(type)" suffix is dropped, e.g. "Table.trigger(jVar)" becomes
		// "Table.trigger".
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String indexString = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		String convertName = jSystem.convertNameVar(name);
		try {
			Class<?> objClass = this.getClass();
			Field field = null;
			try {
				field = objClass.getDeclaredField(convertName);
				type = field.getType().getName();
			} catch(NoSuchFieldException noSuchFieldExc) {
				// Falls back to the direct superclass only. A field missing from both throws, and
				// the outer catch turns that into "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf(field.getLong(this));
			else if (type.equals("String")) 
				value = (String)field.get(this);
			else if (type.equals("unknow")){
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						value = (String)field.get(this);
					} catch(Exception ex) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch(Exception exce) {
							value = "N/A";
						}
					}
				}
			}
			else
				value = ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {
			value = "N/A";
		}
		return value;
	}
	public String setVarValue(String name, String value) {
		String valueResult = value;
		int index = name.lastIndexOf("(");
		String type = "jVar";
		// Here the suffix in parentheses selects the conversion: "long" parses the value, "String"
		// stores it as is, and anything else, including no suffix, goes through jVar.set.
		if (index > 0) {
			String indexString = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
			type = indexString;
		}
		String convertName = jSystem.convertNameVar(name);
		try {
			Class<?> objClass = this.getClass();
			Field field = null;
			try {
				field = objClass.getDeclaredField(convertName);
			} catch(NoSuchFieldException noSuchFieldExc) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (type.equals("long")) { 
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) 
				field.set(this, value);
			else 
				((jVar)field.get(this)).set(value);
		} catch(Exception e) {
			// On any failure the marker string is returned instead of the echoed value, which
			// tells the caller the write did not happen.
			valueResult =  "! Failure !";
		}
		return valueResult;
	}
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// _NeedInitialise_ is cleared only by stack, so only an instance that was accepted into
		// the cache gets reset instead of created.
		if (_NeedInitialise_) create();
		else reset();
	}
	public String[] getComponentList() {
		if (_componentList_==null){
			int indexComp=0;
			// The array has three slots, but only two are filled, so the last entry stays null.
			_componentList_=new String[3];
			_componentList_[indexComp++]="AC.StandingOrders";
			_componentList_[indexComp++]="EB.Template";
		}
		return _componentList_;
	}
	public void create() {
		// create allocates a new variable, which is why the restart path in invoke calls it to
		// drop state left by the failed run.
		_Table_trigger=jVarFactory.get();
	}
	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release(){
		_Table_trigger.release();
	}
	protected void GOSUB(int x) {GOSUB(x, true);}
	/**
	 * check1 false, as used by CB, skips the call-stack check. When the check throws, the label
	 * becomes LABEL_EXIT, which matches no case, so check receives -3. A label other than 0 leaves
	 * nextStep at -1.
	 */
	protected void GOSUB(int x, boolean check1) {
		int nextStep=-1;
		if (check1) {
			try {
				checkCallStack("-gs:"+getLabelName(x));
			} catch(Exception e) {
				x = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);		
				nextStep=LABEL_EXIT;
			}
		}
		switch (x) {
			case 0:
				nextStep = main();
				break;
		}
		check(nextStep);
	}
	protected void CB(int x) {
		GOSUB(x, false);
	}
	private String getLabelName(int labelNumber) {
		// Always empty, so the call-stack entry is just "-gs:".
		return "";
	}
	public String[] getParamList() {
		// The empty array is created lazily and stored in a static field, so all instances and the
		// static getter share it.
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	static public String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean empty=true;
		// Public fields whose names carry the prefix are listed with the prefix removed and
		// underscores turned into dots, joined by sFM. For example, a field with the prefix
		// followed by "A_B" is listed as "A.B".
		for (java.lang.reflect.Field conField : this.getClass().getFields()) {
			if (conField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					result.append(sFM);
				}
				empty=false;
				result.append(conField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object conName){
		String conNameStr = conName.toString();
		StringBuilder result=new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the static String[] field. getField
			// throws when the field is absent, and the empty catch then yields an empty jVar.
			java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + conNameStr.replace('.', '_'));
			if (structFields != null) {
				boolean empty=true;
				for (String conField : (String[]) structFields.get(null)) {
					if (!empty) {
						result.append(sFM);
					}
					empty=false;
					result.append(conField);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	static public String[] getDependenciesStatic(){
		// No dependencies are reported for this routine.
		return new String[0];
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/PAYMENT.CATEG.PURPOSE.b";}
	static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/PAYMENT.CATEG.PURPOSE.b";}
	public String getCompileInfo() {return "1588018945885\t27 Apr 2020 20:22:25\tbuildhost.example\t3";}
	static public String getCompileInfoStatic() {return "1588018945885\t27 Apr 2020 20:22:25\tbuildhost.example\t3";}
	public String getPackageBasic() {return "AC.StandingOrders";}
	static public String getPackageBasicStatic() {return "AC.StandingOrders";}
	public String getImportBasic() {return "com.fendenor.t24";}
	static public String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	static public String getVersionStatic() {return "R20_AMR.0";}
	/**
	 * Reported as the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {return "false";}

}
