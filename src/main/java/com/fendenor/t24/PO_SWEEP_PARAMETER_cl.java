/*
 * Registers the definition of the PO.SWEEP.PARAMETER table: main() passes the table name, title,
 * stereotype, product and related settings to the EB_Template component, which it fetches from the
 * session component cache or creates on first use. invoke() wraps main() in start and stop
 * notifications and saves and restores session precision around it. Afterwards it stores this
 * instance in the session runtime cache through stack(), so that INSTANCE() can hand back the same
 * object, reset rather than recreated. The no-argument entry point reruns the whole invocation
 * whenever a NeedRestartException escapes. Reflection helpers read and write fields by name, and
 * list the data structures described by specially prefixed public fields.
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

public class PO_SWEEP_PARAMETER_cl extends jRunTime  {

//Variables : 

	public component_PO_Cashpooling_19_cl	PO_Cashpooling	= null;
	
	public component_EB_Template_16_cl	EB_Template	= null;
	
//Global Flags : 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; once stack() gets a true result from the session cache it becomes false, and
	 * init() then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by the instance and static getters.
	 */
	private static String[] _paramList_ = null;
	
//General Labels : 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main() returns this value, which is not positive, so invoke() passes it to check() rather
	 * than CB().
	 */
	protected static final int LABEL_NULL = -1;

//Internal label definition : 

	protected static final int main = 0;
	
//Operational Methods : 

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving(); each turn sleeps
		// about 200 ms.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	
	public void move() {
		try {
			// An interruption is swallowed, so the loop keeps going until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//Subroutines : 

	protected int main() {
		// Each _l(n) call comes before the statement it marks; the numbers are the source
		// positions of the settings.
		_l(33);
		// The first getEB_Template() call resolves and stores the component, and later calls
		// return the stored field.
		getEB_Template().setTableName( "PO.SWEEP.PARAMETER");
		_l(34);
		getEB_Template().setTableTitle( "SWEEP PARAMETERS");
		_l(35);
		getEB_Template().setTableStereotype( "H");
		_l(36);
		getEB_Template().setTableProduct( "PO");
		_l(37);
		getEB_Template().setTableSubproduct( "MAINTENANCE");
		_l(38);
		getEB_Template().setTableClassification( "INT");
		_l(39);
		getEB_Template().setTableSystemclearfile( "N");
		_l(40);
		getEB_Template().setTableRelatedfiles( "");
		_l(41);
		getEB_Template().setTableIspostclosingfile( "");
		_l(42);
		getEB_Template().setTableEquateprefix( "PO.SW");
		_l(44);
		getEB_Template().setTableIdprefix( "");
		
		_l(45);
		getEB_Template().setTableBlockedfunctions( "V");
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... aParams) {
		jVar result;
		// Only a call with zero arguments is accepted; for example invoke(x) throws, reporting
		// that the routine has 0 arguments.
		if (aParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		// If a restart is requested, the runtime is restarted, the flag cleared and create()
		// called, then the whole invoke() is tried again. The loop ends only once a run completes
		// without NeedRestartException.
		while (true) {
			try {
				result = this.invoke();
				break;
			}
			catch (NeedRestartException e) {
				
				invokeRestart(getClass().getSimpleName(), false, getParams());
				
				super.setNeedRestart(false);
				
	            create();
			}
		}
		return result;
	}

	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime lRunTime = null;
		// A cached runtime is reused and a new object is built only when none is cached; init()
		// runs in both cases.
		lRunTime = (jRunTime) aSession.getRuntimeCache("PO_SWEEP_PARAMETER_cl");
		if (lRunTime == null) {
			lRunTime = new PO_SWEEP_PARAMETER_cl();
		}
		lRunTime.init(aSession);
		return lRunTime;
	}
	
	public void stack(PO_SWEEP_PARAMETER_cl aRoutine) {
		boolean lNeedInitialise = false;
		lNeedInitialise = session.setRuntimeCache("PO_SWEEP_PARAMETER_cl", aRoutine);
		if (lNeedInitialise)
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		jVar result = null;
		JBCCatchableException theException = null;
		int lSavePrecision;
		lSavePrecision = session.getPrecision();
		invokeStart(this.getClass().getSimpleName(), false, getParams());
		int retRoutine = 0;
		try {
			retRoutine = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error handler returning Integer.MIN_VALUE means the exception is kept and
				// rethrown. An exception raised by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					theException = e;
			}
			catch(JBCCatchableException e2) {
				theException = e2;
			}
		}
		// A positive label runs through CB(), which skips the call-stack check; zero or negative
		// values go to check().
		if (retRoutine > 0) CB(retRoutine);
		else check(retRoutine);
		// These clean-up steps, including caching this instance, run before any saved exception is
		// rethrown, so a failed run is still stacked.
		release();
		invokeStop(this.getClass().getSimpleName(), false, getParams());
		session.setPrecision(lSavePrecision);
		stack(this);
		if (theException != null) throw theException;
		// The value comes from _Sys_RetRoutine; the local result stays null.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PO.SWEEP.PARAMETER";
	}
	
	public static String getBASICNameStatic() {
		return "PO.SWEEP.PARAMETER";
	}

	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String aVariable) {
		// A name may carry a type suffix in brackets, for example "X(long)" gives type "long" and
		// name "X". The check lindice > 0 leaves a name that starts with "(" unsplit.
		int lindice = aVariable.lastIndexOf("(");
		String styppe = "jVar";
		if (lindice > 0) {
			styppe = aVariable.substring(lindice+1,aVariable.length()-1);
			String svar = aVariable.substring(0,lindice);
			aVariable = svar;
		}
		aVariable = jSystem.convertNameVar(aVariable);

		try {
			Field f = null;
			String stypeField = null;
			Class<?> c = this.getClass();
			try {
				// Lookup tries this class and then only its direct superclass; a missing field
				// there ends in "N/A".
				f = c.getDeclaredField(aVariable);
				stypeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aVariable);
				stypeField = f.getType().getName();
			}

			if (stypeField.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (stypeField.equals("String"))
				return (String) f.get(this);
			else if (!stypeField.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// Each read is tried in turn, and the first that does not throw gives the text.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	public String setVarValue(String aVariable, String newValue) {
		int lindice = aVariable.lastIndexOf("(");
		String styppe = "jVar";
		if (lindice > 0) {
			styppe = aVariable.substring(lindice+1,aVariable.length()-1);
			String svar = aVariable.substring(0,lindice);
			aVariable = svar;
		}
		aVariable = jSystem.convertNameVar(aVariable);

		try {
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(aVariable);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aVariable);
			}
			// The type comes from the name suffix, not from the field; with no suffix the existing
			// jVar object is updated in place.
			if (styppe.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (styppe.equals("String"))
				f.set(this, newValue);
			else
				((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		// Any failure, such as a bad number for "long" or a missing field, returns this marker
		// instead of the new value.
		return "! Failure !";
	}

	public void init(jSession lSession) {
		super.init(lSession);
		if (_NeedInitialise_)
			create();
		else
		  reset();
	}
	
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		// Lookup order is the field, then the session cache under "PO.Cashpooling", then a new
		// component. The field keeps whatever putComponentInCache returns.
		if (PO_Cashpooling !=null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template !=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// These names match the cache keys used by the two component getters.
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Called on first init and after every restart; it does nothing here.
	 */
	public void create() {
	}

	public void reset() {		
	}

	public void CLEAR() {		
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	protected void GOSUB(int aLabel, boolean aStacking) {
		int lRetRoutine = LABEL_NULL;

		if (aStacking) {
			try {
				// A failing stack check switches the session and the label to LABEL_EXIT, so the
				// switch below runs nothing and check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				lRetRoutine = LABEL_EXIT;
			}
		}

		switch(aLabel) {
			// main (0) is the only label that dispatches; any other value just reaches check()
			// with LABEL_NULL.
			case main :
				lRetRoutine = main();
				break;
			default :
				break;
		}
		check(lRetRoutine);
	}

	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	private String getLabelName(int aLabel) {
		// Always empty, so the stack check key is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A fresh empty array on every call, matching the zero-argument rule in invoke().
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Class<?> c = this.getClass();
		boolean first=true;
        for (Field f : c.getFields()){
            // Only public fields with this prefix count. The rest of the name, with '_' turned
            // into '.', becomes one entry, so a field ending "A_B" yields "A.B"; entries are
            // joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
               	if (!first) builder.append(sFM);
               	first = false;
               	builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureID) {
		String name = dataStructureID.toString();
		StringBuilder builder = new StringBuilder();
		Field f2=null;
		try {
			// The reverse mapping: "A.B" looks up the field ending "A_B" and reads it as a static
			// String[]. Any failure, including no such field, leaves the result empty.
			f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f2 != null) {
				String[]fields = (String[])f2.get(null);
				boolean first=true;
				for(String str: fields){
	               	if (!first) builder.append(sFM);
	               	first = false;
	               	builder.append(str);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}


	public static String[] getDependenciesStatic() {
		// A new empty array on each call: no dependencies are declared.
		String[]lDependencies = new String[0];
		return lDependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.SWEEP.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.SWEEP.PARAMETER.b";
	}
	public String getCompileInfo(){
		return "1588020346271\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020346271\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// The answer is the text "false", not a boolean.
		return "false";
	}

	
}
