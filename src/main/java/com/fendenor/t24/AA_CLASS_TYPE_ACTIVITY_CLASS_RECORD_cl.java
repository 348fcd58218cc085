/*
 * Runs a record-input routine in which main calls INITIALISE to load the site flag and then
 * PROCESS_RECORD. When that flag is false, PROCESS_RECORD flags input of a record that has no old
 * id and marks a range of field definitions as NOINPUT. Each label returns LABEL_NULL to let main
 * go on; any other code is passed straight up. invoke wraps main with start and stop hooks, error
 * routing, release of the variables and a precision restore, then caches the instance in the
 * session so the next INSTANCE call resets the variables instead of recreating them.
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

public class AA_CLASS_TYPE_ACTIVITY_CLASS_RECORD_cl extends jRunTime {
	
	
	/**
	 * Starts null and is filled on first use by its getter below, which shares one component per
	 * session through the session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;
	/**
	 * Polled every 200 ms by keepMoving, which returns only once stopMoving clears it, so
	 * stopMoving has to come from another thread.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;
	/**
	 * Checked after each pass of the loop body in PROCESS_RECORD and cleared once the loop ends.
	 */
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the same jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true ;
			
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	private static String[] _paramList_=null;
	
		
	public jVar _AA_d_SITE_FLAG;
	public jVar _ICNT;
	public jVar _RECORD_ID_OLD;
	public jVar _tmp;
	
	/**
	 * LABEL_NULL means "carry on"; other negative codes end the run. invoke sends a positive
	 * result from main to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RECORD = 2;

	// Mainline logic
	protected int main() {
		_l(47, 180);
		// A result other than LABEL_NULL from INITIALISE ends main with that code, so
		// PROCESS_RECORD is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the site details into AA$SITE.FLAG
	protected int lbl_INITIALISE() {
		_l(59);
		// GetSiteDetails receives _AA_d_SITE_FLAG as its argument, and PROCESS_RECORD tests that
		// same variable afterwards.
		getEB_API().GetSiteDetails(_AA_d_SITE_FLAG);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Rejects new records on input and marks the class type activity class fields as no-input
	protected int lbl_PROCESS_RECORD() {
		_l(70);
		// When the site flag is true in BASIC terms, everything up to the return is skipped.
		if (boolVal(NOT(_AA_d_SITE_FLAG))) {
			_l(72);
			set(_RECORD_ID_OLD,getEB_SystemTables().getIdOld());
			_l(73);
			// The error is set for function "I" with an empty old id, that is, a new record. An
			// existing record passes. Setting E does not return, so the NOINPUT loop still runs.
			if (boolVal(op_and(NOT(_RECORD_ID_OLD),op_equal(getEB_SystemTables().getVFunction(),"I")))) {
				_l(74);
				getEB_SystemTables().setE("AA-NO.NEW.RECORD");
			}
			_l(75);
			_l(77);
			// fields from ClassType up to nine before AuditDateTime become NOINPUT
			{
				// This call only loads the component; the loop bounds come from static fields of
				// its class.
				getAF_ClassFramework();
				final jVar start = jVarFactory.get(component_AF_ClassFramework_21_cl._ClassTypeActivityClass_ClassType);
				// With step 1, if ClassType were 1 and AuditDateTime 20, _ICNT would start at 1
				// and be tested by _TestFor_ against a limit of 11.
				final jVar limit = op_sub(component_AF_ClassFramework_21_cl._ClassTypeActivityClass_AuditDateTime,9L);
				final long step = 1L;
				for ( set(_ICNT,start);_TestFor_(_ICNT,limit,step);set(_ICNT,_inc2(_ICNT,step)))
				{
					_isContinue_ = false;
					// The body runs once per pass, so the continue and break flags can be checked
					// right after it.
					do
					{
						_l(78);
						set(_tmp,getEB_SystemTables().getT(_ICNT));
						set(_tmp,3,0,0,"NOINPUT");
						getEB_SystemTables().setT(_ICNT,_tmp);
						_l(79);
					}
					while(false);
					if (_isContinue_) { continue; }
					if (_isBreak_) { break; }
				}
				// Clears the loop flags so a later loop starts with none set.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	
	
	public void keepMoving(){
		_inMove_= true ;
		while(_inMove_){
		   move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only ends the current sleep, and keepMoving loops again while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving(){
		_inMove_= false ;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any non-empty array is rejected before anything runs.
		if (args.length!= 0) throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.ACTIVITY.CLASS.RECORD has 0 arguments ");
		// After a NeedRestartException the runtime is restarted, the restart flag is cleared and
		// the variables are rebuilt by create. The routine then runs again from the start, and the
		// loop ends only by a return or some other exception.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("AA_CLASS_TYPE_ACTIVITY_CLASS_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session) {
		Object ru=null;
		ru=(Object) session.getRuntimeCache("AA_CLASS_TYPE_ACTIVITY_CLASS_RECORD_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (ru==null) {
			ru=(Object) new AA_CLASS_TYPE_ACTIVITY_CLASS_RECORD_cl();
		}
		((jRunTime) ru).init(session);
	return (jRunTime) ru;
	}
	
	/**
	 * The flag is cleared only if the session accepts the instance into its runtime cache.
	 */
	public void stack(AA_CLASS_TYPE_ACTIVITY_CLASS_RECORD_cl ru)
	{
		if (session.setRuntimeCache("AA_CLASS_TYPE_ACTIVITY_CLASS_RECORD_cl", ru))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() 
	{ 
		// Saved here and restored after the run, so a precision change inside the routine does not
		// outlast the call.
		int oldPrecision = session.getPrecision() ;
		invokeStart("AA_CLASS_TYPE_ACTIVITY_CLASS_RECORD_cl", false, new jVar[0]);
		JBCCatchableException exToThrow = null;
		
		int toReturn = 0;
		try {toReturn = main();} 
		catch(JBCCatchableException e) {
		    try{
		        // If the catch label returns Integer.MIN_VALUE, the original exception is kept for
		        // rethrow. If the label throws, that exception is kept instead. Any other return
		        // drops the error, and toReturn stays 0.
		        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exToThrow = e;
		    }catch (JBCCatchableException filteredException){
			    exToThrow =  filteredException;
		    }
		}
		if (toReturn>0) CB(toReturn);
		else check(toReturn);
		// Release, stop and caching happen before any kept exception is rethrown, so they run even
		// on failure.
		release();
		invokeStop("AA_CLASS_TYPE_ACTIVITY_CLASS_RECORD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exToThrow!=null) throw exToThrow;
		return _Sys_RetRoutine;
	
	}
		
		//MetaData
	public String getBASICName() {return "AA.CLASS.TYPE.ACTIVITY.CLASS.RECORD";}
	public static String getBASICNameStatic() {return "AA.CLASS.TYPE.ACTIVITY.CLASS.RECORD";}
	public int getNbLines() {return 15;}
	public static int getNbLinesStatic() {return 15;}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "AA$SITE.FLAG(jVar)";
			_varList_[1] = "ICNT(jVar)";
			_varList_[2] = "RECORD.ID.OLD(jVar)";
			_varList_[3] = "tmp(jVar)";
			}		return _varList_;
		}
	/**
	 * A name may carry a type suffix. For example, "ICNT(jVar)" gives pos 4, type "jVar" and name
	 * "ICNT". The field is looked up on this class, then on its direct superclass. type is then
	 * replaced by the field's Java type name, so jVar fields reach the toExternalString branch.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		int start = 0;
		if (pos>0)	{
			type =  varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(start,pos);
		}
		String nameJava = jSystem.convertNameVar(varName);
		try {
			Class<?> classeRoutine = this.getClass();
			Field var_r= null;
			try { // var name in class
				var_r = classeRoutine.getDeclaredField(nameJava);
				type = var_r.getType().getName();
			} catch (NoSuchFieldException e) { // var name in class parent
				var_r = this.getClass().getSuperclass().getDeclaredField(nameJava); //get from parent
				type = var_r.getType().getName();
			}
			// A primitive long field comes back from Field.get boxed as a Long.
			if (type.equals("long")) return String.valueOf(((Long)var_r.get(this)).longValue());
			else if (type.equals("String")) return (String)var_r.get(this);
			else if (!type.equals("unknow")) return ((jVar)var_r.get(this)).toExternalString();
			else // case unknown
			{
				try {
					return ((jVar)var_r.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var_r.get(this);
					} catch (Exception e1) {
						try {
							long i = ((Long)var_r.get(this)).longValue();
							return String.valueOf(i);
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the caller's suffix; with no suffix the field
	 * is treated as a jVar and set through its set method. Any exception, such as an unknown name
	 * or an unparsable long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		int start = 0;
		if (pos>0) {
			type =  varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(start,pos);
		}
		String nameJava = jSystem.convertNameVar(varName);
		try {
			Class<?> classeRoutine =this.getClass();
			Field var_r=null;
			try {
				var_r = classeRoutine.getDeclaredField(nameJava);
			} catch (NoSuchFieldException e) {
				var_r = this.getClass().getSuperclass().getDeclaredField(nameJava); //get from parent
			}
			if (type.equals("long")) var_r.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) var_r.set(this,value);
			else ((jVar)var_r.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * The first call looks the component up in the session cache by name, and creates and stores
	 * one if it is absent. The field keeps whatever putComponentInCache returns, and later calls
	 * return the field directly. The two getters that follow work the same way.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
				_componentList_ = new String[4];
				_componentList_[0] = "AF.ClassFramework";
				_componentList_[1] = "EB.SystemTables";
				_componentList_[2] = "EB.API";
				}		return _componentList_;
		}
	/**
	 * Must run before reset, release or CLEAR, which all call methods on these jVars.
	 */
	public void create() {
		_AA_d_SITE_FLAG = jVarFactory.get();
		_ICNT = jVarFactory.get();
		_RECORD_ID_OLD = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	
	public void reset() { 
		_AA_d_SITE_FLAG.reset();
		_ICNT.reset();
		_RECORD_ID_OLD.reset();
		_tmp.reset();
	}
	
	public void CLEAR() { 
		_file0001.CLEAR();
		_AA_d_SITE_FLAG.CLEAR();
		_ICNT.CLEAR();
		_RECORD_ID_OLD.CLEAR();
		_tmp.CLEAR();
	}
	public void release() {
		_AA_d_SITE_FLAG.release();
		_ICNT.release();
		_RECORD_ID_OLD.release();
		_tmp.release();
	}
	
	protected void GOSUB(int label) { GOSUB(label,true); }
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch falls to default and
	 * check gets -3. Only main can be dispatched: GOSUB(2) passes -1 to check without running
	 * anything.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stateSubroutine = -1;
		if (checkStack) {
		   try {
		     checkCallStack("-gs:"+getLabelName(label));
		   } catch (Exception e) {
		     session.setStateSubroutine(LABEL_EXIT);
		     label = LABEL_EXIT;
		     stateSubroutine = LABEL_EXIT;
		   }	
		}
		switch(label) {
		case	main : stateSubroutine = main(); break;
		default : break;
		}
		check(stateSubroutine);
	}
	
	protected void CB(int label) { GOSUB(label,false); }
	
	/**
	 * Gives the names used in the call-stack marker, such as "-gs:INITIALISE". Main and any other
	 * label give "", so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label){
		if ( label == 1 ) return "INITIALISE";
		if ( label == 2 ) return "PROCESS_RECORD";
		return "";
	}
	
	//MetaData
	public String[] getParamList(){
		// The array is static and shared by every instance; it is built empty on first request.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_ ;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_ ;
	}

	public static String[] getDependenciesStatic(){

		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.CLASS.RECORD.b" ;
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.CLASS.RECORD.b" ;
	}
	
	public String getCompileInfo(){
		return "1588018963940\t27 Apr 2020 20:22:43\tbuild-host.example\t3" ; 
	}
	
	public static String getCompileInfoStatic(){
		return "1588018963940\t27 Apr 2020 20:22:43\tbuild-host.example\t3" ; 
	}
	
	
	public String getPackageBasic(){
		return "AF.ClassFramework" ; 
	}
	
	public static String getPackageBasicStatic(){
		return "AF.ClassFramework" ; 
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24" ; 
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ; 
	}
	
// ---------------------------- //
// DATA STRUCTURE HANDLING PART //
// ---------------------------- //
	
	public jVar getDataStructureNames(){
		// Scans the public fields, inherited ones included, for the prefix. It strips the prefix,
		// turns underscores into dots and joins the names with sFM. For example, a field named
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matching field, the result is
		// empty.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		Field field;
		StringBuilder fieldsString = new StringBuilder();
		try {
			// Reverses the name mapping from dots to underscores, then reads the field as a static
			// String[] and joins it with sFM. A missing field or any other error yields an empty
			// string.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (name.replace('.','_')));
			if (field!=null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldsArray) {
					if (!first) fieldsString.append(sFM);
					first = false;
					fieldsString.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsString.toString());
	}

	public String getVersion(){
		return "R20_AMR.0" ; 
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0" ; 
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false" ; 
	}
}
