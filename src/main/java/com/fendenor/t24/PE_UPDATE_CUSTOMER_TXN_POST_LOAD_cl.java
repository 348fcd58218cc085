/*
 * Runs a routine that takes no arguments inside the runtime, with one session-cached instance per
 * session. INSTANCE fetches that instance from the session cache, or builds a new one, and
 * initialises it. invoke() then wraps the run: it saves precision, calls main, hands any catchable
 * exception to the error label, dispatches the returned label, cleans up, restores precision and
 * puts the instance back in the cache. The rest looks up named variables and data structures by
 * reflection, fetches the shared SC.ScPeFunds component lazily and returns fixed metadata.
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

public class PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl extends jRunTime{
	
	/**
	 * Filled only on first use by getSC_ScPeFunds, from the session's component cache, so it
	 * refers to the session-wide component.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds=null;
	private boolean _inMove_=false;
	/**
	 * Stays true until stack() gets the instance into the session cache; init then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the one lazily created empty array.
	 */
	private static String[] _paramList_=null;

	public PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl(){
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while (_inMove_ == true);
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control outcomes and main is entry point 0; invoke sends a positive label
	 * to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main          = 0;          

	protected int main(){
		_l(25,257);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than dispatch
		// another label.
		_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : PE.UPDATE.CUSTOMER.TXN.POST.LOAD has 0 arguments ");
		// Each NeedRestartException restarts the instance, clears the restart flag, recreates its
		// variables and runs it again, for as long as restarts are thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restartException_) {
				invokeRestart("PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = (Object)session.getRuntimeCache("PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl");
		if (obj==null) {
			obj = new PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl();
		}
		((PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl)obj).init(session);
		return (jRunTime)obj;
	}

	public void stack(PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl _runTimeObject_) {
		// The flag changes only when the session accepts the instance, so the next INSTANCE call
		// resets its variables instead of creating them.
		if(session.setRuntimeCache("PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl",_runTimeObject_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is restored after the run so that changes made inside the routine do not reach
		// the caller.
		int _p = session.getPrecision();
		invokeStart("PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _ex = null;
		int _label = 0;
		try {
			_label = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means unhandled, so the exception is kept
				// and rethrown after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = ex;
			} catch (JBCCatchableException ex1) {
				_ex = ex1;
			}
		}
		if (_label > 0) CB(_label); else check(_label);
		release();
		invokeStop("PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_p);
		// Caching happens after release and invokeStop, so a reused instance starts from a
		// finished run.
		stack(this);
		// The rethrow comes after cleanup and caching, so those steps still run when the routine
		// fails.
		if (_ex != null) throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PE.UPDATE.CUSTOMER.TXN.POST.LOAD";
	}

	public static String getBASICNameStatic(){
		return "PE.UPDATE.CUSTOMER.TXN.POST.LOAD";
	}

	public int getNbLines(){
		return 1;
	}

	public static int getNbLinesStatic(){
		return 1;
	}

	public String[] getVarList() {
		if (_varList_==null)
			_varList_ = new String[0];
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(x)" suffix is cut off before the lookup, e.g. "ABC(3)" gives "ABC"; a "("
		// at index 0 is not treated as a suffix.
		int indParMark =varName.lastIndexOf("(");
		String varContent="jVar";
		if (indParMark>0) {
			String indValue =varName.substring(indParMark+1,varName.length()-1);
			varName =varName.substring(0,indParMark);
		}
		varName =jSystem.convertNameVar(varName);
		try {
			Class clss =this.getClass();
			Field fld = null;
			try {
				// The search covers this class first, then only its direct superclass.
				fld =clss.getDeclaredField(varName);
				varContent =fld.getType().getName();
			}
			catch (NoSuchFieldException e){
				fld =this.getClass().getSuperclass().getDeclaredField(varName);
				varContent =fld.getType().getName();			}
			if (varContent.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			if (varContent.equals("String"))
				return (String)fld.get(this);
			if (!varContent.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fld.get(this);
				}
				catch (Exception e2){
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch (Exception e3){
					}
				}
			}
			// Any failure in the lookup or conversion yields "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int indParMark =varName.lastIndexOf("(");
		String varContent="jVar";
		if (indParMark>0) {
			// The suffix chooses the conversion, e.g. "COUNT(long)" with "42" calls setLong with
			// 42; without a suffix the field is taken as a jVar and set from the string.
			varContent =varName.substring(indParMark+1,varName.length()-1);
			varName =varName.substring(0,indParMark);
		}
		varName =jSystem.convertNameVar(varName);
		String retValue =value;
		try {
			Class clss =this.getClass();
			Field fld = null;
			try {
				fld =clss.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e){
				fld =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varContent.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return retValue;
			} 
			if (varContent.equals("String")) {
				fld.set(this,value);
				return retValue;
			} 
			((jVar)fld.get(this)).set(value);
			return retValue;
		} catch (Exception e) {
		}
		// Any exception, such as a non-numeric value for a long, gives this marker; on success the
		// value passed in is returned.
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables, while a cached instance resets the ones it already
		// has.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (SC_ScPeFunds!=null)
			return SC_ScPeFunds;
		// The component is keyed by package name in the session, so every routine in the session
		// that asks for this key gets the same object.
		SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds==null){
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return SC_ScPeFunds;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ =new String[2];
			_componentList_[0]="SC.ScPeFunds";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int entryPoint){
		GOSUB(entryPoint,true);}

	/**
	 * A call-stack check failure sets the session subroutine state to LABEL_EXIT and skips the
	 * dispatch; an entry point other than main leaves the label as LABEL_NULL.
	 */
	protected void GOSUB(int entryPoint, boolean recordCallstack) {
		int _label = LABEL_NULL;
		if (recordCallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(entryPoint));
			} catch (Exception e) {	// In case of pb in the callStack.
				session.setStateSubroutine(LABEL_EXIT);
				entryPoint = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (entryPoint) {
		case main : _label = main(); break;
		default : break;
		}
		check(_label);
	}

	/**
	 * Dispatches the label without recording the call stack; invoke uses it for labels returned by
	 * main.
	 */
	protected void CB(int entryPoint){
		GOSUB(entryPoint,false);
	}

	private String getLabelName(int entryPoint) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Each public field with the prefix becomes a name, e.g. "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ldn = new StringBuilder();
		boolean firstDSN = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDSN)
					ldn.append(sFM);
				firstDSN = false;
				ldn.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ldn.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dataStructure = ds.toString();
		StringBuilder rv = new StringBuilder();
		try {
			// Maps the name back with '.' to '_', reads the static String[] and joins its entries
			// with sFM; any failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String dsField : fields) {
					if (!first)
						rv.append(sFM);
					first = false;
					rv.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rv.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * From here on, the getters return fixed metadata, and each static twin returns the same value
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.POST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.POST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021895007\t27 Apr 2020 21:11:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021895007\t27 Apr 2020 21:11:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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

	public String getReplacementInfo() {
		return (false ? "true" : "false");
	}


}
