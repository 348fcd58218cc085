/*
 * Runs one conversion step on a single record that is passed in with its id and a file name. The
 * varargs invoke checks the argument count and retries after a restart request. The three-argument
 * invoke wraps the arguments, runs main, handles errors through the catch label, frees the locals,
 * restores the session precision and returns the instance to the session cache. INSTANCE and init
 * pick up that cached instance and either create its local variables or reset them. The remaining
 * methods let tools read and set variables by name through reflection, and report the routine's
 * name, parameters and dependencies.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Conversion of entitlement records: when field 83 is set and field 89 is
 * still empty, the group number is looked up via SC.CHECK.CG.PARAM.CONDITION
 * and stored in field 88, and field 89 is set to "LOCAL".
 */
public class CONV_ENTITLEMENT_G13_1_cl extends jRunTime{

	/**
	 * Filled lazily by getSC_SccEntitlements. It first looks in the session's component cache and
	 * stores a new component there if none is found.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;

	/**
	 * keepMoving loops while this flag is true and re-reads it after each 200 ms sleep; only
	 * stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean     _loop_=true;

	/**
	 * Stays true until stack succeeds in caching the instance. After that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the array that getParamList and getParamListStatic build
	 * lazily.
	 */
	private static String[] _paramList_=null;

	/**
	 * These locals are created in create, reset in reset and released at the end of each invoke.
	 * The parameter vars _YID, _R_RECORD and _FN_FILE are replaced on every call, and
	 * _RUNNING_IN_JBASE is bound to common slot GLOBUS1 9.
	 */
	public jVar  _PORTFOLIO_NUMBER;
	public jVar  _PASSED_CHAR;
	public jVar  _SOURCE_LOCAL_TAX;
	public jVar  _FN_FILE;
	public jVar  _GROUP_NO;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_NO;
	public jVar  _TRADE_DATE;
	public jVar  _YID;


	public jVar  _R_RECORD;
	public jVar  _SECURITY_NUMBER;

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try
		{
			// An interrupt is swallowed, so keepMoving simply checks its flag again.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}      


	/**
	 * Negative values are control outcomes rather than labels; main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Returns LABEL_EXIT when the called routine asks to exit, and LABEL_NULL in every other case,
	 * converted or not.
	 */
	protected int main() {

		_l(20,true);
		INSERT__I__EQUATE();

		_l(21,true);
		// The common insert sets the numeric precision (13 or 6), so it has to run before any
		// other work.
		INSERT__I__COMMON();

		_l(24);
		set(_SECURITY_NUMBER,get(_R_RECORD,2 ,0,0 ));

		_l(26);
		set(_TRADE_DATE,get(_R_RECORD,9 ,0,0 ));

		_l(28);
		set(_PORTFOLIO_NUMBER,get(_R_RECORD,1 ,0,0 ));

		_l(32);
		// only records with field 83 set and field 89 still empty are converted
		if (boolVal(op_and(op_ne(get(_R_RECORD,83 ,0,0 ),""),op_equal(get(_R_RECORD,89 ,0,0 ),"")))) {

			_l(34);
			set(_GROUP_NO,"");

			set(_SOURCE_LOCAL_TAX,"");

			_l(35);
			if(session.isUnitTest()){// unit test: the stub is called instead of the real routine
				// The argument order is security, portfolio, group, local-tax flag, trade date.
				// Group and tax are the output variables.
				session.findStub("SC.CHECK.CG.PARAM.CONDITION").invoke(new Object[]{_SECURITY_NUMBER,_PORTFOLIO_NUMBER,_GROUP_NO,_SOURCE_LOCAL_TAX,_TRADE_DATE});
			}else{
				SC_CHECK_CG_PARAM_CONDITION_cl.INSTANCE(session).invoke(new Object[]{_SECURITY_NUMBER,_PORTFOLIO_NUMBER,_GROUP_NO,_SOURCE_LOCAL_TAX,_TRADE_DATE});
			}
			// Stops before the record is changed if the called routine signalled an exit.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(37);
			set(_R_RECORD,88 ,0,0 ,_GROUP_NO);

			// Field 89 is set even when the group comes back empty. Because the check above
			// requires 89 to be empty, a record is converted at most once.
			_l(38);
			set(_R_RECORD,89 ,0,0 ,"LOCAL");
		}

		_l(40);
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args) {
		// Exactly three arguments are accepted: id, record and file name.
		if(args.length!=3) throw new RuntimeException("Wrong number of arguments : CONV.ENTITLEMENT.G13.1 has 3 arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared, the locals are recreated and the same arguments are run again.
		while(true){
			try { return invoke(args[0],args[1],args[2]); }
			catch(NeedRestartException e){
				invokeRestart("CONV_ENTITLEMENT_G13_1_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE});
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
		jRunTime jrt=null;
		jrt=session.getRuntimeCache("CONV_ENTITLEMENT_G13_1_cl");

		if (jrt==null) {
			jrt=new CONV_ENTITLEMENT_G13_1_cl();
		}
		jrt.init(session);
		return jrt;
	}
	public void stack(CONV_ENTITLEMENT_G13_1_cl jrt) {
		// The flag is cleared only if the session accepted the cache entry, so a rejected instance
		// is fully recreated the next time.
		if(session.setRuntimeCache("CONV_ENTITLEMENT_G13_1_cl", jrt)){
			_NeedInitialise_=false;
		}
	}
	public jVar  invoke( Object i_YID,Object io_R_RECORD,Object io_FN_FILE) {

		_YID=toVarNoCache(i_YID);
		_R_RECORD=toVarNoCache(io_R_RECORD);
		_FN_FILE=toVarNoCache(io_FN_FILE);


		// I_COMMON changes the precision, so it is saved here and restored after the call.
		int lastPrecision= session.getPrecision();

		invokeStart("CONV_ENTITLEMENT_G13_1_cl",false , new jVar[]{_YID,_R_RECORD,_FN_FILE});
		JBCCatchableException ste=null;
		int returnTo=0;
		try {                
			returnTo=main();
		} catch(JBCCatchableException et) {
			try {
				// the error is kept only when the catch label did not handle it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ste=et;
			} catch(JBCCatchableException et2) {
				ste=et2;
			}
		}
		// A positive result continues at that label through CB, which skips the call-stack check;
		// zero or a negative outcome goes to check.
		if (returnTo>0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}

		// Only locals are released; the parameter vars belong to the caller.
		release();

		invokeStop("CONV_ENTITLEMENT_G13_1_cl",false , new jVar[]{_YID,_R_RECORD,_FN_FILE});

		session.setPrecision(lastPrecision);

		// The instance is cached before any rethrow, so an error still leaves it available for
		// reuse.
		stack(this);     
		if (ste==null) {                                        
			return _Sys_RetRoutine;
		}
		throw ste;      
	}

	public String getBASICName() {
		return "CONV.ENTITLEMENT.G13.1";
	}
	public static String getBASICNameStatic() {
		return "CONV.ENTITLEMENT.G13.1";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	/**
	 * Each entry is a name with its kind in parentheses. The common variable shows its block and
	 * slot, for example "RUNNING.IN.JBASE(Common:GLOBUS1:9)".
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[11];
			_varList_[0]="FN.FILE"+"("+"jVar"+")";
			_varList_[1]="GROUP.NO"+"("+"jVar"+")";
			_varList_[2]="PASSED.CHAR"+"("+"jVar"+")";
			_varList_[3]="PASSED.NO"+"("+"jVar"+")";
			_varList_[4]="PORTFOLIO.NUMBER"+"("+"jVar"+")";
			_varList_[5]="R.RECORD"+"("+"jVar"+")";
			_varList_[6]="RUNNING.IN.JBASE"+"("+"Common:GLOBUS1:9"+")";
			_varList_[7]="SECURITY.NUMBER"+"("+"jVar"+")";
			_varList_[8]="SOURCE.LOCAL.TAX"+"("+"jVar"+")";
			_varList_[9]="TRADE.DATE"+"("+"jVar"+")";
			_varList_[10]="YID"+"("+"jVar"+")";
		}
		return _varList_;
	}
	public String getVarValue(String p) {

		String name="";
		// The name is the text before the last "(", so "GROUP.NO(jVar)" gives "GROUP.NO". A name
		// without parentheses is used as it stands.
		int pos=p.lastIndexOf("(");
		if(pos>0){
			name=p.substring(0,pos);}
		else name=p;

		String javaName=jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f=null;
			java.lang.Class cl=this.getClass();
			String sType=null;
			try{
				f=cl.getDeclaredField(javaName);
				sType=f.getType().getName();}
			catch (java.lang.NoSuchFieldException ft) {
				// Falls back to the direct superclass only; a field further up the hierarchy ends
				// in the outer catch.
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
				sType=f.getType().getName();
			}
			// the field's declared type decides how its value is read
			if(sType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(sType.equals("String")) return (String)f.get(this);
			if(!sType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			try {                           
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try{
					return (String)f.get(this);
				}catch (Exception e1) {
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception e2) {

					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}
	public String setVarValue(String p,String value) {

		String name="";
		String type="jVar";
		int pos=p.lastIndexOf("(");
		if(pos>0){
			// The type is taken from inside the parentheses, so "PASSED.NO(jVar)" yields "jVar";
			// without parentheses the default is jVar.
			type=p.substring(pos+1,p.length()-1);
			name=p.substring(0,pos);}
		else name=p;

		String javaName=jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f=null;
			java.lang.Class cl=this.getClass();
			try{
				f=cl.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException ft) {
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// A long is parsed and a String field is replaced. Any other type writes the text into
			// the existing jVar, which must not be null.
			if(type.equals("long"))  {f.setLong(this, Long.parseLong(value));return value;}
			if(type.equals("String")) {f.set(this,value);return value;}
			((jVar)f.get(this)).set(value);return value;
		}
		catch (Exception ex) {
			// A missing field, a bad number or a null var all produce this marker text.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){

		// Bound only once per instance and kept across calls, because create and reset never touch
		// it.
		if(this._RUNNING_IN_JBASE == null)  
			this._RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO ,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR ,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)){

			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {

			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;

	}
	public int INSERT__I__EQUATE(){
		return 0;

	}
	@Override
	public void init(jSession session){

		super.init(session );
		if(_NeedInitialise_)create();
		else {
			reset();
		}
	}
	/* Component */  
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		// The lookup order is this field, then the session component cache, then a new component
		// placed in that cache.
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="SC.SccEntitlements";
		}
		return _componentList_;
	}

/**
 * Only locals are created here; the parameter vars are assigned by invoke.
 */
public void create(){                   
_PORTFOLIO_NUMBER=jVarFactory.get();
_PASSED_CHAR=jVarFactory.get();
_SOURCE_LOCAL_TAX=jVarFactory.get();
_GROUP_NO=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_TRADE_DATE=jVarFactory.get();
_SECURITY_NUMBER=jVarFactory.get();
}

	public void reset() {
		_PORTFOLIO_NUMBER.reset();
		_PASSED_CHAR.reset();
		_SOURCE_LOCAL_TAX.reset();
		_GROUP_NO.reset();
		_PASSED_NO.reset();
		_TRADE_DATE.reset();
		_SECURITY_NUMBER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();

		_PORTFOLIO_NUMBER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SOURCE_LOCAL_TAX.CLEAR();

		_FN_FILE.CLEAR();

		_GROUP_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_TRADE_DATE.CLEAR();
		_YID.CLEAR();
		_R_RECORD.CLEAR();
		_SECURITY_NUMBER.CLEAR();
	}
	public void release(){
		_PORTFOLIO_NUMBER.release();
		_PASSED_CHAR.release();
		_SOURCE_LOCAL_TAX.release();

		_GROUP_NO.release();
		_PASSED_NO.release();
		_TRADE_DATE.release();

		_SECURITY_NUMBER.release();
	}

	protected void GOSUB(int id){
		GOSUB(id,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT, the switch matches
	 * nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int id, boolean executeFlush ){
		int rv= LABEL_NULL;
		if (executeFlush) {
			try {
				checkCallStack("-gs"+":"+getLabelName(id));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				id=LABEL_EXIT;
				rv=LABEL_EXIT;
			}
		}
		switch (id) {
		case main     :rv= main();break;
		default: break;
		}
		check(rv);
	}

	/**
	 * Continuation after main returns a label, without the call-stack check.
	 */
	protected void CB(int id){
		GOSUB(id,false);
	}

	private String getLabelName( int id){
		return "";
	}
	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[3];
		_paramList_[0] = "YID";
		_paramList_[1] = "R.RECORD";
		_paramList_[2] = "FN.FILE";

		return _paramList_;

	}
	/**
	 * Returns the current parameter vars in the same order as getParamList.
	 */
	public jVar[] getParams() {

		return new jVar[] { 
				_YID 
				, _R_RECORD 
				, _FN_FILE 
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[3];
		_paramList_[0] = "YID";
		_paramList_[1] = "R.RECORD";
		_paramList_[2] = "FN.FILE";
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with field marks. If no field matches, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNames=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) fieldNames.append(sFM);
				first=false;
				fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	public jVar getDataStructureFields(Object p) {
		String dataStructure=p.toString();
		StringBuilder fieldNames=new StringBuilder();
		try	{ 
			// '.' in the name becomes '_'. The field is read as a static String[] through
			// get(null), and any failure leaves the result empty.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (f!=null) {
				String[] fnames=(String[])f.get(null);
				boolean first=true;
				for (String name:fnames) {
					if (!first) fieldNames.append(sFM);
					first=false;
					fieldNames.append(name);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * The routine called by main comes first in this list.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends=new String[5];
		depends[0] = "SC.CHECK.CG.PARAM.CONDITION";
		depends[1] = "SEQSX";
		depends[2] = "CHARX";
		depends[3] = "CHARSX";
		depends[4] = "SEQX";
		return depends;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.ENTITLEMENT.G13.1.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.ENTITLEMENT.G13.1.b";
	}
	public String getCompileInfo() {
		return "1588021953119\t27 Apr 2020 21:12:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021953119\t27 Apr 2020 21:12:33\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
		return "false";
	}

}
