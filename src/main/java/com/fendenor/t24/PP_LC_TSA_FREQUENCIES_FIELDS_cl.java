/*
 * Declares the fields of a table record through the template service: main sets the operation
 * mode, defines the key, adds company, key, clearing and service fields plus five TIME fields,
 * pulls in a shared set of common fields, then adds the override field and the audit position.
 * invoke wraps main with start and stop hooks, restores the session precision, and offers the
 * instance to the session cache so INSTANCE can hand it back later. The service components are
 * looked up lazily: first the instance field, then the session's component cache, and a new
 * component is built only when both are empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_LC_TSA_FREQUENCIES_FIELDS_cl extends jRunTime {
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it, so keepMoving blocks its thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether create or reset runs; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Negative codes are control results: main returns LABEL_EXIT when a called routine asked to
	 * exit and LABEL_NULL on a normal end; invoke sends results above zero to CB and the rest to
	 * check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	public void keepMoving() {
	    _inMove_=true;
	    while(_inMove_){
	        move();
	    }
	}

	/**
	 * Each move only sleeps 200 ms, so keepMoving re-reads its flag about five times a second; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (java.lang.InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_=false;
	}
	protected int main(){
		_l(41);
		_l(45);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(47);
		// The key's definition joins its parts with field marks, giving FM, 15, FM, A: an empty
		// first part, then 15, then A.
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"15").concat(jAtVariable.FM).concat("A"));
		_l(48);
		// Each definition passes a name, a size string, a type code and an empty fourth argument;
		// the five Frequency fields below all use size 5 and type TIME.
		getEB_Template().TableAddfielddefinition("CompanyID","3","A","");
		_l(49);
		getEB_Template().TableAddfielddefinition("LCTSAFrequenciesID","65","ANY","");
		_l(50);
		getEB_Template().TableAddfielddefinition("ClearingID","10","A","");
		_l(51);
		getEB_Template().TableAddfielddefinition("TSAServiceID","50","A","");
		_l(52);
		getEB_Template().TableAddfielddefinition("Frequency1","5","TIME","");
		_l(53);
		getEB_Template().TableAddfielddefinition("Frequency2","5","TIME","");
		_l(54);
		getEB_Template().TableAddfielddefinition("Frequency3","5","TIME","");
		_l(55);
		getEB_Template().TableAddfielddefinition("Frequency4","5","TIME","");
		_l(57);
		getEB_Template().TableAddfielddefinition("Frequency5","5","TIME","");
		// Under unit test the session's registered stub replaces the common-fields routine;
		// otherwise its cached or new instance runs, in both cases with no arguments.
		if(session.isUnitTest()){
			session.findStub("PP.TABLE.COMMON.FIELDS").invoke();
		}
		else{
			PP_TABLE_COMMON_FIELDS_cl.INSTANCE(session).invoke();
		};
		// stop here when the called subroutine requested an exit
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(58);
		// Reached only when the common-fields call did not request an exit, so the override field
		// and the audit position come after the common fields.
		getEB_Template().TableAddoverridefield();
		_l(59);
		getEB_Template().TableSetauditposition();
		_l(61, 257);
		// LABEL_NULL is both stored and returned, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... params) {
	    // Only the zero-argument form is accepted; any argument is rejected before anything runs.
	    if(params.length!=0){
	        throw new RuntimeException("Wrong number of arguments : PP.LC.TSA.FREQUENCIES.FIELDS has 0 arguments ");
	    }

	    // After a NeedRestartException the loop reports the restart, clears the restart flag,
	    // calls create and runs invoke again; it ends only by a return or by another exception.
	    while(true){
	        try{
	            return invoke();
	        } catch(NeedRestartException e){
	            invokeRestart("PP_LC_TSA_FREQUENCIES_FIELDS_cl", false, new jVar[]{});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime pgmInstance = null;
	    pgmInstance = session.getRuntimeCache("PP_LC_TSA_FREQUENCIES_FIELDS_cl");
	    // A cache miss gives a fresh instance whose _NeedInitialise_ is still true, so init calls
	    // create on it.
	    if(pgmInstance == null){
	        pgmInstance = new PP_LC_TSA_FREQUENCIES_FIELDS_cl();
	    }
	    pgmInstance.init(session);
	    return pgmInstance;
	}
	public void stack(PP_LC_TSA_FREQUENCIES_FIELDS_cl  pgmInstance) {
	    // The flag is cleared only when the session accepts the instance; an instance the session
	    // does not take keeps calling create in init.
	    if(session.setRuntimeCache("PP_LC_TSA_FREQUENCIES_FIELDS_cl", pgmInstance)){
	        _NeedInitialise_=false;
	    }
	}
	public jVar invoke() {
	    // The precision is saved here and restored after the run, so a change made while main runs
	    // does not reach the caller.
	    int prec=session.getPrecision();
	    Exception exc=null;
	    int exit = 0;

	    invokeStart("PP_LC_TSA_FREQUENCIES_FIELDS_cl", false, new jVar[]{});
	    try {
	        // A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
	        // handler returns Integer.MIN_VALUE, and an error raised by the handler itself
	        // replaces it.
	        exit = main();
	    } catch(JBCCatchableException e) {
	        try {
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	                exc = e;
	            }
	        } catch (JBCCatchableException exc2) {
	            exc = exc2;
	        }
	    }
	    // exit stays 0 when main threw, so that path goes to check; a positive label from main is
	    // run through CB.
	    if(exit>0){
	        CB(exit);
	    } else {
	        check(exit);
	    }

	    // Release, the stop hook, precision restore and caching all happen before a kept error is
	    // rethrown, so a failed run still leaves the precision restored and the instance offered
	    // to the cache.
	    release();
	    invokeStop("PP_LC_TSA_FREQUENCIES_FIELDS_cl", false, new jVar[]{});

	    session.setPrecision(prec);

	    stack(this);
	    if(exc!=null){
	        throw (JBCCatchableException)exc;
	    }

	    // main sets only _Sys_ReturnTo, so the value returned here is whatever _Sys_RetRoutine
	    // holds in the runtime.
	    return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
	    return "PP.LC.TSA.FREQUENCIES.FIELDS";
	}
	public static String getBASICNameStatic() {
	    return "PP.LC.TSA.FREQUENCIES.FIELDS";
	}
	@Override
	public int getNbLines() {
	    return 15;
	}
	public static int getNbLinesStatic() {
	    return 15;
	}
	/** Internal method - do not use */
	public void create() {

	}
	/** Internal method - do not use */
	public void reset() {

	}
	/** Method getVarList - do not use */
	private String[] _varList_=null;
	/** Method getVarList - do not use */
	@Override
	public String[] getVarList() {
	    // Built once as an empty array, because this routine exposes no variables.
	    if(_varList_==null){
	        _varList_=new String[0];
	    }
	    return _varList_;
	}
	/** Method getVarValue - do not use */
	@Override
	public String getVarValue(String _pname) {
	     // For a name such as X(long), both _v and _arg end as long, because each lastIndexOf
	     // finds the same bracket; the name is then cut to X, and only X is used for the lookup.
	     int _i = _pname.lastIndexOf("(");
	     String _v = "jVar",_arg=null;
	     if (_i>0) {
	      _arg=_pname.substring(_i+1,_pname.length()-1);_v=_arg;_arg=null;
	      _i=_pname.lastIndexOf("(");
	      if (_i>0) {_arg=_v;_v=_pname.substring(_i+1,_pname.length()-1);}
	      _i=_pname.lastIndexOf("(");
	      _pname= _pname.substring(0,_i);
	     }
	     // The plain name goes through jSystem.convertNameVar and is looked up as a declared field
	     // of this class, then of the direct superclass.
	     final String _pname2 = jSystem.convertNameVar(_pname);
	     try {
	     final java.lang.Class _c_;
	     java.lang.reflect.Field _f_;
	     String _s_;
	     _c_ = this.getClass();
	     _f_=null;
	     try {
	      _f_ = _c_.getDeclaredField(_pname2);_s_ = _f_.getType().getName();
	     } catch (NoSuchFieldException e) {
	      {
	       _f_ = this.getClass().getSuperclass().getDeclaredField(_pname2);
	       _s_ = _f_.getType().getName();
	      }
	     }
	     // The field's type name chooses the read: getLong for long, a direct get for String,
	     // otherwise a cast to jVar printed in external form; a missing field or a failed cast
	     // gives N/A.
	     if (_s_.equals(("long")))
	      {return String.valueOf(_f_.getLong(this));}
	     else if (_s_.equals(("String")))
	      {return (String)_f_.get(this);}
	     else if (! _s_.equals(("unknow"))) {
	      return ((jVar)_f_.get(this)).toExternalString();}
	     else
	     {
	      try
	       {return ((jVar)_f_.get(this)).toExternalString();}
	      catch(Exception e)
	      {try {return (String)_f_.get(this);} catch(Exception e_s){try{return String.valueOf(_f_.getLong(this));} catch(Exception e_l) {}}}
	      return "N/A";
	     }
	    } catch (Exception e) {return "N/A";}
	}
	/** Method setVarValue - do not use */
	@Override
	public String setVarValue(final String _pname, final String _nvalue) {
	     // Here the bracket text decides the write: X(long) parses the value with Long.parseLong,
	     // X(String) sets it directly, and anything else, including a name with no bracket where
	     // _v stays jVar, sets the field's existing jVar.
	     int _i = _pname.lastIndexOf("(");
	     String _v = "jVar",_arg=null,_pname2=null;
	     if (_i>0) {
	      _arg=_pname.substring(_i+1,_pname.length()-1);_v=_arg;_arg=null;
	      _i=_pname.lastIndexOf("(");
	      if (_i>0) {_arg=_v;_v=_pname.substring(_i+1,_pname.length()-1);}
	      _i=_pname.lastIndexOf("(");
	      _pname2= _pname.substring(0,_i);
	     }
	     else
	     {
	      _pname2=_pname;
	     }
	     _pname2 = jSystem.convertNameVar(_pname2);
	     try {
	     final java.lang.Class _c_;
	     java.lang.reflect.Field _f_;
	      _c_ = this.getClass();
	     _f_=null;
	     try {
	      _f_ = _c_.getDeclaredField(_pname2);
	     } catch (NoSuchFieldException e) {
	      {
	       _f_ = this.getClass().getSuperclass().getDeclaredField(_pname2);
	      }
	     }
	     if (_v.equals(("long")))
	      {_f_.setLong(this,Long.parseLong(_nvalue));}
	     else if (_v.equals(("String")))
	      {_f_.set(this, _nvalue);}
	     else
	     {
	      final jVar _value=(jVar)_f_.get(this);
	      _value.set(_nvalue);
	     }
	     // Success echoes the new value; a missing field, a parse error or any other failure
	     // returns ! Failure ! instead of throwing.
	     return  _nvalue;
	    } catch(Exception e) {return  ("! Failure !");}
	}
	/** Internal method - do not use */
	@Override
	public void init(jSession session) {
	    // super.init runs first, then create for a new instance or reset for one taken from the
	    // cache; both are empty in this class.
	    super.init(session);
	    if(_NeedInitialise_==true){
	        create();
	    }else{
	        reset();
	    }
	}
	/** Child PP.LocalClearingService - do not use */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	    if(PP_LocalClearingService!=null){
	        return PP_LocalClearingService;
	    }
	    // A miss in the session cache builds a new component and keeps the value that
	    // putComponentInCache returns; later calls return the stored field directly.
	    PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
	    if(PP_LocalClearingService==null){
	        PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
	    }

	    return PP_LocalClearingService;
	}
	/** Service EB.SystemTables - do not use */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if(EB_SystemTables!=null){
	        return EB_SystemTables;
	    }
	    // Same lookup order as above: the field, then the session cache under the dotted name,
	    // then a new component put into the cache.
	    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if(EB_SystemTables==null){
	        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }

	    return EB_SystemTables;
	}
	/** Service EB.Template - do not use */
	private component_EB_Template_16_cl getEB_Template() {
	    if(EB_Template!=null){
	        return EB_Template;
	    }
	    // Same lookup order as above: the field, then the session cache under the dotted name,
	    // then a new component put into the cache.
	    EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if(EB_Template==null){
	        EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	    }

	    return EB_Template;
	}
	/** Method getComponentList - do not use */
	private String[] _componentList_=null;
	@Override
	public String[] getComponentList() {
	    // Built once; the entries are the dotted names the getters use as cache keys.
	    if(_componentList_==null){
	        _componentList_=new String[4];
	        _componentList_[0]="PP.LocalClearingService";
	        _componentList_[1]="EB.SystemTables";
	        _componentList_[2]="EB.Template";
	    }
	    return _componentList_;
	}
	/** Internal method - do not use */
	@Override
	public void	CLEAR() {
	    _file0001.CLEAR();
	}
	/** Internal method - do not use */
	@Override
	public void release() {
	}
	/** Internal method - do not use */
	protected void GOSUB(final int label) {
	    GOSUB(label, true);
	}
	/** Internal method - do not use */
	protected void GOSUB(int label, final boolean checkStack) {
	    // gotoLabel starts at -1, equal to LABEL_NULL, so a label the switch does not know passes
	    // LABEL_NULL to check.
	    int gotoLabel = -1;
	    if(checkStack){
	        try {
	            // A failed call-stack check marks the session state as exit and forces the label
	            // to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	            checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            // This should stop the program
	            label = LABEL_EXIT;
	            gotoLabel = LABEL_EXIT;
	        }
	    }
	    // Only label 0 maps to main; every other value skips the switch.
	    switch(label){
	        case 0: gotoLabel=main();break;
	        default: break;
	    }
	    check(gotoLabel);
	}
	/** Internal method - do not use */
	protected void CB(final int label) {
	    // Unlike the one-argument GOSUB, CB skips the call-stack check.
	    GOSUB(label, false);
	}
	private String getLabelName(final int label) {
	    // Always empty, so the stack check in GOSUB always receives -gs: alone.
	    return "";
	}
	private static String[] _paramList_=null;
	@Override
	public String[] getParamList() {
	    // The static list is shared by all instances and stays empty, because the routine takes no
	    // parameters.
	    if(_paramList_==null){
	        _paramList_=new String[0];
	    }
	    return _paramList_;
	}
	@Override
	public jVar[] getParams(){
	    return new jVar[]{
	    };
	}
	/** Internal method - do not use */
	public static String[] getParamListStatic() {
	    if(_paramList_==null){
	        _paramList_=new String[0];
	    }
	    return _paramList_;
	}
	@Override
	public jVar getDataStructureNames(){
	    StringBuilder r=new StringBuilder();
	    boolean firstReq = true;
	    // Each public field whose name starts with this prefix gives one structure name: the
	    // prefix is stripped and underscores become dots, so prefix plus PP_X gives PP.X; names
	    // are joined with sFM, and with no such field the result is empty.
	    for (java.lang.reflect.Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!firstReq) r.append(sFM);
	            firstReq = false;
	            r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(r.toString());
	}
	@Override
	public jVar getDataStructureFields(Object o){
	    StringBuilder r=new StringBuilder();
	    String srcName = o.toString();
	    try {
	        // This is the reverse mapping: dots become underscores to find the static String[]
	        // field, and its entries are joined with sFM; a missing field or a wrong type is
	        // swallowed and gives an empty result.
	        java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+srcName.replace('.', '_'));
	        if (fields != null) {
	            boolean firstReq = true;
	            String[] _fields=(String[])fields.get(null);
	            for (String field:_fields) {
	               if (!firstReq) r.append(sFM);
	               firstReq = false;
	               r.append(field);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(r.toString());
	}
	/** Internal method - do not use */
	public static String[] getDependenciesStatic() {
	    // Names the one routine that main calls.
	    return new String[]{
	    "PP.TABLE.COMMON.FIELDS"
	    };
	}
	/** Internal method - do not use */
	@Override
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.FIELDS.b";
	}
	/** Internal method - do not use */
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.FIELDS.b";
	}
	/** Internal method - do not use */
	@Override
	public String getCompileInfo() {
	    return "1588021082180\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}
	/** Internal method - do not use */
	public static String getCompileInfoStatic() {
	    return "1588021082180\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}
	/** Internal method - do not use */
	@Override
	public String getPackageBasic() {
	    // The package and import names are plain strings, and each static form returns the same
	    // value as its instance form.
	    return "PP.LocalClearingService";
	}
	/** Internal method - do not use */
	public static String getPackageBasicStatic() {
	    return "PP.LocalClearingService";
	}
	/** Internal method - do not use */
	@Override
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	/** Internal method - do not use */
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	/** Internal method - do not use */
	@Override
	public String getVersion() {
	    return "R20_AMR.0";
	}
	/** Internal method - do not use */
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}
	/** Internal method - do not use */
	@Override
	public String getReplacementInfo() {
	    // Returned as the text false, not as a boolean.
	    return "false";
	}
}
