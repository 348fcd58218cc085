/*
 * Runs the validation routine AA.BILL.TYPE.VALIDATE, which rejects auto-waive on any bill whose
 * system bill type is not "PAYMENT". The public invoke methods call main, main calls
 * lbl_ProcessValidation, and that method calls lbl_RealCrossVal only when the shared message is
 * empty and the function is neither "D" nor "R". Each label method returns LABEL_NULL to carry on,
 * or another code that its caller hands straight back up to invoke. Collaborator components are
 * fetched lazily from the session cache and kept in fields. Instances are reused per session:
 * INSTANCE takes one from the runtime cache, init creates or resets its two variables, and invoke
 * hands it back through stack after releasing them.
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

public class AA_BILL_TYPE_VALIDATE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * then returns the stored reference on every later call.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, sleeping 200 ms per pass, so
	 * only another thread can end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move();}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ie) { }
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_=null;


	public jVar _WaiveType;
	public jVar _SysBillType;
	/**
	 * Negative codes are control results and zero or above identify labels; invoke routes a
	 * positive result to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProcessValidation = 1;
	protected static final int lbl_RealCrossVal = 2;

	protected int main() {

		_l(51,180);
		_Sys_PostGlobus=lbl_ProcessValidation();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cross-validation runs only when the message is empty: with function "D" or "R" nothing is
	 * checked, while any other function, for example "I", reaches lbl_RealCrossVal.
	 */
	protected int lbl_ProcessValidation() {
		_l(60);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(61);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(62);
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(63);
			} else {
				_l(64);
				_l(65,180);
				_Sys_PostGlobus=lbl_RealCrossVal();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(66);
		}
		_l(67);
		_l(69);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
		}
		_l(71);
		_l(73,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the system bill type and auto-waive flag from the new record using the field positions
	 * held by the payment schedule component. For example, WaiveType "YES" with SysBillType
	 * "DISBURSEMENT" raises the error, "YES" with "PAYMENT" does not, and any WaiveType other than
	 * "YES" never does.
	 */
	protected int lbl_RealCrossVal() {
		_l(82);
		set(_SysBillType,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._BillType_BtSysBillType));
		_l(83);
		set(_WaiveType,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._BillType_BtAutoWaive));
		_l(85);
		// Auto waive is only allowed on PAYMENT bills
		if (boolVal(op_and(op_equal(_WaiveType,"YES"),op_ne(_SysBillType,"PAYMENT")))) {
			_l(86);
			// The error field is set to the bill type position before the text, so StoreEndError
			// records the message against that field.
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._BillType_BtSysBillType);
			_l(87);
			getEB_SystemTables().setEtext("AA-INVALID.WAIVE.TYPE");
			_l(88);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(89);
		_l(90,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds the variables with create and tries again, repeating for as long as restarts
	 * are requested.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : AA.BILL.TYPE.VALIDATE has 0 arguments ");}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_BILL_TYPE_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached runtime when there is one and otherwise builds a new one; init
	 * runs in both cases.
	 */
	public static jRunTime INSTANCE(jSession s) {
			jRunTime tmp = null;
			Object _lock = null;
			tmp=s.getRuntimeCache("AA_BILL_TYPE_VALIDATE_cl");
			if (tmp==null) {
				tmp=new AA_BILL_TYPE_VALIDATE_cl();
			}
			tmp.init(s);
			return tmp;
	}
	public void stack(AA_BILL_TYPE_VALIDATE_cl tmp) {
			// Only when the session accepts the instance does the next init call reset instead of
			// create.
			if ((session.setRuntimeCache("AA_BILL_TYPE_VALIDATE_cl",tmp))) {
				this._NeedInitialise_=false;
			}
	}

	
	/**
	 * The session precision is saved first and restored after the run, so changes made during
	 * validation do not leak to the caller. If the catch handler returns Integer.MIN_VALUE the
	 * original exception is kept, and an exception thrown by the handler replaces it.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		Throwable ex=null;
		invokeStart("AA_BILL_TYPE_VALIDATE_cl", false);
		int invokeState = 0;
		try {
			invokeState = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ex=e;
				}
			} catch (JBCCatchableException e2) {
				ex=e2;
			}
		}
		if (invokeState > 0) {
			this.CB(invokeState);
		} else {
			check(invokeState);
		}
		release();
		invokeStop("AA_BILL_TYPE_VALIDATE_cl", false);
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, precision restore and stack
		// have run, so cleanup happens on failure too.
		if (ex!=null) { throw (JBCCatchableException) ex; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.BILL.TYPE.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "AA.BILL.TYPE.VALIDATE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Entries carry a type suffix in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="SysBillType(jVar)";
			_varList_[1]="WaiveType(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name, e.g. "SysBillType(jVar)", via reflection
	public String getVarValue(String varName) {
		Object _unused_ = null;
		// For "SysBillType(jVar)", p is 11, t becomes "jVar" and varName "SysBillType", which
		// convertNameVar maps to a field name. The field is looked up on this class, then on its
		// direct superclass only.
		int p=varName.lastIndexOf("(");
		String t="jVar";
		if (p>0) {
			t=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String n=jSystem.convertNameVar(varName);
		try {
			Field f;
			String type;
			Class<?> c=this.getClass();
			try {
				f=c.getDeclaredField(n);
				type = f.getType().getName();
			}catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(n);
				type = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type; a type matching none of
			// the checks is read as a jVar through toExternalString, and any exception yields
			// "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)f.get(this);
					}catch(Exception f2) {
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return  ((jVar)f.get(this)).toExternalString();
		}catch(Exception e) {
			return "N/A";
		}
	}

	// Sets a variable by its BASIC name, e.g. "WaiveType(jVar)", via reflection
	public String setVarValue(String varName, String v) {
		Object _unused_ = null;
		int p=varName.lastIndexOf("(");
		String t="jVar";
		if (p>0) {
			t=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String n=jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<?> c=this.getClass();
			try {
				f=c.getDeclaredField(n);
			}catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(n);
			}
			// Unlike the getter, the branch here follows the suffix in the name rather than the
			// field's type. A missing field or an unparsable long returns "! Failure !" instead of
			// throwing, and success returns v unchanged.
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return v;
			}
			if (t.equals("String")) {
				f.set(this, v);
				return v;
			}
			((jVar)f.get(this)).set(v);
			return v;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in the session component cache under the package name and, on a miss, constructs the
	 * component and stores whatever putComponentInCache returns. The other two getters follow the
	 * same steps.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Fresh variables come from jVarFactory; reset and release act on these objects, so create
	 * must have run before them.
	 */
	public void create(){
		_WaiveType=jVarFactory.get();
		_SysBillType=jVarFactory.get();
	}

	public void reset(){
	 _WaiveType.reset();
		_SysBillType.reset();
	}


	public void   CLEAR(){
		_file0001.CLEAR();
	 _WaiveType.CLEAR();
		_SysBillType.CLEAR();
	}

	public void release() {
	 _WaiveType.release();
		_SysBillType.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * When subLabel is true, a failed checkCallStack sets the subroutine state to LABEL_EXIT and
	 * skips dispatch, because LABEL_EXIT matches no case. Only main is dispatched; every other
	 * label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int lbl, boolean subLabel) {
		int calledLbl=LABEL_NULL;
		if(subLabel){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				calledLbl=LABEL_EXIT;
			}
		}
		switch(lbl){
			case main: calledLbl=main(); break;
			default: //already set on NULL
		}
		check(calledLbl);
	}
	/**
	 * Skips the call-stack check, since invoke uses it to resume after main returns a label code.
	 */
	protected void CB(int lbl) { 
		GOSUB(lbl,false);
	}
	/**
	 * main and the negative codes map to "", so their call-stack entry is just "-gs:".
	 */
	private String getLabelName(int n){
		switch(n){
			case lbl_ProcessValidation:{return "ProcessValidation";}
			case lbl_RealCrossVal:{return "RealCrossVal";}

			default:{return "";}
		}
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, turns each remaining underscore
	 * into a dot and joins the results with sFM; for example, a suffix "AB_CD" becomes "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names= new StringBuilder();
		boolean isFirst=true;

		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					names.append(sFM);
				isFirst=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and reads the field statically. An unknown name
	 * makes getField throw, and the empty catch then leaves an empty result.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder fields= new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null){
				boolean isFirst=true;
				String[] values=(String[]) f.get(null);
				for(String v:values){
					if (!isFirst)
						fields.append(sFM);
					isFirst=false;
					fields.append(v);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(fields.toString());

	} 

	/**
	 * Reports no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.TYPE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.TYPE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018795413\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018795413\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
