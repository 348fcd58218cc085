/*
 * Reads one entry of the shared R.NEW array and passes it, as COMI, to the IN2D subroutine with N1
 * set to 8 and T1 set to ".D". It then copies the shared V$DISPLAY value into its single
 * REJECT.DATE variable. A caller gets an instance from INSTANCE and calls invoke. invoke runs
 * main, which binds the common variables, sets the precision and then runs lbl_PROCESS. Afterwards
 * invoke releases the local variables, restores the caller's precision and hands the instance to
 * stack for the session cache. Reflection helpers read and write fields by name and list
 * data-structure fields.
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

public class REDO_DS_REJECT_DATE_cl extends jRunTime
{
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _TEMP_T1;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _TEMP_N1;
	public jVar _COMI;
	public jVar _TEMP_COMI;
	public jVar _REJECT_DATE;
	public jVar _V_d_DISPLAY;
	/**
	 * Label codes: negative values are control states, while main (0) and lbl_PROCESS (1) name
	 * labels that GOSUB and getLabelName can dispatch on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	
	public void move() {
	        try {
			Thread.sleep(200);
		} catch (InterruptedException _e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Runs the common, equate and record inserts first, because lbl_PROCESS needs R.NEW, COMI and
	 * V$DISPLAY bound. Any result of lbl_PROCESS other than LABEL_NULL, such as LABEL_EXIT, goes
	 * back to invoke unchanged.
	 */
	protected int main()
	{
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__F_REDO_H_ORDER_DETAILS();
		_l(35,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	
	// Formats field 18 of R.NEW as a date through IN2D and returns the display value
	protected int lbl_PROCESS()
	{
		// COMI, N1 and T1 are saved here and restored after the call, so the caller's values of
		// these shared variables survive.
		_l(40);
		set(_TEMP_COMI,_COMI);
		set(_TEMP_N1,_N1);
		set(_TEMP_T1,_T1);
		_l(41);
		set(_COMI,get(aGet(_R_NEW,new Object[] {18}),1L,1,0));
		set(_N1,8L);
		set(_T1,".D");
		_l(42);
		// In unit tests the IN2D stub found in the session replaces the real subroutine, and it
		// gets the same N1 and T1 arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"IN2D"}).invoke(_N1,_T1);
		} else {
			IN2D_cl.INSTANCE(session).invoke(_N1,_T1);
		}
		// If the call leaves an exit state, this returns LABEL_EXIT at once, before REJECT.DATE is
		// set and before COMI, N1 and T1 are restored.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(43);
		set(_REJECT_DATE,_V_d_DISPLAY);
		_l(44);
		set(_COMI,_TEMP_COMI);
		set(_N1,_TEMP_N1);
		set(_T1,_TEMP_T1);
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	
	@Override
	public jVar invoke(Object... _args)
	{
		// Exactly one argument is accepted. On NeedRestartException the runtime is notified, the
		// restart flag is cleared and create rebuilds the local variables. The loop then calls
		// invoke again with the same argument until a run ends without that exception.
		if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.REJECT.DATE has 1 arguments ");
		while (true) {
		      try {
		        return invoke(_args[0]);
		      } catch (NeedRestartException _e) {
		        invokeRestart("REDO_DS_REJECT_DATE_cl", false,new jVar[] {_REJECT_DATE });
		        super.setNeedRestart(false);
		        create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object[] _nparams=null;
		jRunTime _cl=session.getRuntimeCache("REDO_DS_REJECT_DATE_cl");
		if(_cl==null) {
			_cl = new REDO_DS_REJECT_DATE_cl();
		}
		_cl.init(session);
		return _cl;
	}
	
	/**
	 * Sets _NeedInitialise_ to false only when the session accepts the instance into its cache, so
	 * the next INSTANCE resets the variables instead of creating new ones.
	 */
	public void stack(REDO_DS_REJECT_DATE_cl _inst)
	{
		if (session.setRuntimeCache("REDO_DS_REJECT_DATE_cl",_inst)) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object _p_REJECT_DATE)
	{
		_REJECT_DATE=toVarNoCache(_p_REJECT_DATE);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// before returning.
		int _cvin=session.getPrecision();
		invokeStart("REDO_DS_REJECT_DATE_cl",false,new jVar[] { _REJECT_DATE});
		JBCCatchableException _E=null;
		int _retcode=0;
		try {
			_retcode=main();
		} catch (JBCCatchableException _e) {
			try {
				// A caught error is held back and rethrown after cleanup only when
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. Otherwise the error
				// is not rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_E=_e;
				}
			} catch (JBCCatchableException __e) {
				_E=__e;
			}
		}
		// A positive code is dispatched as a label through CB. Any other code goes to check.
		if (_retcode >0) {
			CB(_retcode);
		} else {
			check(_retcode);
		}
		// Cleanup runs in this order whether or not an error was held: release the locals, report
		// the stop, restore precision, then cache the instance. Only after that is a held error
		// thrown.
		release();
		invokeStop("REDO_DS_REJECT_DATE_cl",false,new jVar[] { _REJECT_DATE});
		session.setPrecision(_cvin);
		stack(this);
		if(_E!=null) throw _E;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "REDO.DS.REJECT.DATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.DS.REJECT.DATE";
	}
	public int getNbLines()
	{
		return 12;
	}
	
	public static int getNbLinesStatic()
	{
		return 12;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null) {
		_varList_ = new String[12];
		_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1]="N1(jVar)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[5]="REJECT.DATE(jVar)";
		_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7]="T1(jVar)";
		_varList_[8]="TEMP.COMI(jVar)";
		_varList_[9]="TEMP.N1(jVar)";
		_varList_[10]="TEMP.T1(jVar)";
		_varList_[11]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		}
		return _varList_;
	}
	/**
	 * A name may end in a "(type)" suffix, which is removed before jSystem.convertNameVar maps the
	 * name to a field. The field is searched in this class first, then in the superclass. Long
	 * fields are formatted as numbers and String fields are returned as they are. Other fields are
	 * treated as jVar and shown through toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String typ="jVar";
		String t="jVar";
		java.lang.reflect.Field property;
		String sname=name;
		int ind=name.lastIndexOf("(");
		if(ind>0){
			typ=name.substring(ind+1,name.length()-1);
			sname=name.substring(0,ind);
		}
		sname=jSystem.convertNameVar(sname);
		try {
			try {
				property=this.getClass().getDeclaredField(sname);
			}catch (NoSuchFieldException noSuchField){
				property=this.getClass().getSuperclass().getDeclaredField(sname);
			}
			t=property.getType().getName();
			if(t.equals("long")) {
				return String.valueOf(((Long) property.get(this)).longValue());
			}
			if(t.equals("String")) {
				return (String) property.get(this);
			}if (t.equals("unknow"))
			{
		  	
			try {
				return ((jVar) property.get(this)).toExternalString();
			}catch (Exception errorJVar){
			}try {
				return (String) property.get(this);
			}catch (Exception errorString){
			}try {
				return String.valueOf(((Long) property.get(this)).longValue());
			}catch (Exception errorLong){
			return "N/A";}
			
			
			} else {
			return ((jVar) property.get(this)).toExternalString();
			}
		} catch (Exception erro) {
		}
		return "N/A";
	}
		/**
		 * The "(type)" suffix chooses how to write. For example, "N1(jVar)" gives type jVar, so
		 * the value is set on the existing jVar; "long" parses the value, and "String" stores it
		 * directly. Any failure, including a bad number, returns "! Failure !"; success echoes the
		 * value.
		 */
		public String setVarValue(String name, String value)
	{
		String typ="jVar";
	    String t="jVar";
		String sname=name;
		int ind=name.lastIndexOf("(");
		if(ind>0){
			typ=name.substring(ind+1,name.length()-1);
			sname=name.substring(0,ind);
		}
		sname=jSystem.convertNameVar(sname);
		try {
			java.lang.reflect.Field f;
			try {f  = getClass().getDeclaredField(sname);} catch (NoSuchFieldException noSuchField){
			f  = getClass().getSuperclass().getDeclaredField(sname);}
		if (typ.equals("long")) f.setLong(this,Long.parseLong(value)); else
			if (typ.equals("String")) f.set(this,value); else ((jVar) f.get(this)).set(value);
		} catch (Exception erro) {
			return "! Failure !";
		}
	return value;
	}
	public int INSERT__I__COMMON()
	{
		// Each common slot is bound only while its field is null, so repeated calls keep the first
		// binding. R.NEW is dimensioned to 500 only when the common reports that it still needs
		// initialising.
		if (_R_NEW == null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. This is the value
		// invoke later restores.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
		
	}
	
	public int INSERT__I__F_REDO_H_ORDER_DETAILS()
	{
		return(0);
		
	}
	
	public int INSERT__I__EQUATE()
	{
		return(0);
		
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its local variables. A cached one, whose flag was cleared by
		// stack, only resets them.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	
	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache, or builds one and stores it there.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
			}
		return _componentList_;
		}
	/**
	 * Creates only the seven local variables. The common variables are bound by INSERT__I__COMMON,
	 * and REJECT.DATE is assigned in invoke. reset and release handle the same seven.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_T1=jVarFactory.get();
		_TEMP_T1=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_N1=jVarFactory.get();
		_TEMP_N1=jVarFactory.get();
		_TEMP_COMI=jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_T1.reset();
		_TEMP_T1.reset();
		_PASSED_NO.reset();
		_N1.reset();
		_TEMP_N1.reset();
		_TEMP_COMI.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_TEMP_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_TEMP_N1.CLEAR();
		_TEMP_COMI.CLEAR();
		_REJECT_DATE.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_T1.release();
		_TEMP_T1.release();
		_PASSED_NO.release();
		_N1.release();
		_TEMP_N1.release();
		_TEMP_COMI.release();
	}
	
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	
	/**
	 * When check is true, a failed call-stack check sets the session's exit state and forces
	 * LABEL_EXIT. Only the main label has a case. For any other label, _retcode keeps LABEL_NULL,
	 * or LABEL_EXIT after a failed check, and is passed to check.
	 */
	protected void GOSUB(int _label, boolean check)
	{
		int _retcode=LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_retcode=LABEL_EXIT;
			}
		}
		switch(_label) {
			case main :
				_retcode=main();
				break;
		}
		check(_retcode);
	}
	
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	
	private String getLabelName(int _label)
	{
		if (_label==1) return "PROCESS"; else return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REJECT.DATE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_REJECT_DATE};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REJECT.DATE";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _v_result = new StringBuilder();
boolean _v_firstF = true;
		for (java.lang.reflect.Field _v_fields : this.getClass().getFields()) {
			if (_v_fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_v_firstF) { _v_result.append(sFM); }
				_v_firstF =false;
				_v_result.append(_v_fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_v_result.toString());
	}
	/**
	 * The record id is turned into a field name by replacing dots with underscores. For example,
	 * "A.B" becomes the prefix followed by "A_B". That static String array is then joined with
	 * field marks. A missing field, or any other exception, gives an empty result.
	 */
	public jVar getDataStructureFields(Object _p_rec) {
		final String _r_id = _p_rec.toString();
		StringBuilder  _v_result = new StringBuilder();
		try {
			final java.lang.reflect.Field _v_fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _r_id.replace('.','_'));
			if (_v_fld != null) {
				final String[] _v_arrayString = (String[]) _v_fld.get(null);
				boolean _v_firstF = true;
				for (String _v_element : _v_arrayString) {
					if (!_v_firstF) { _v_result.append(sFM); }
					_v_firstF = false;
					_v_result.append(_v_element);
				}
			}
		} catch (Exception _v_e) { }
		return jVarFactory.get(_v_result.toString());
	}
	public static String[] getDependenciesStatic() {
	return new String[] {"IN2D"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.REJECT.DATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.REJECT.DATE.b";
	}
	public String getCompileInfo()
	{
		return "1701693503634\t04 Dec 2023 18:08:23\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693503634\t04 Dec 2023 18:08:23\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
