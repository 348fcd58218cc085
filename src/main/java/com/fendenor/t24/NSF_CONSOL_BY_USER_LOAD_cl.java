/*
 * Opens one file through the session's data-access component and passes the result to the alerts
 * component. main() sets a name variable to a fixed file name, clears a handle variable, calls Opf
 * with both, then hands both to the alerts component through its two setters. invoke() wraps
 * main(): it saves the session precision, routes a caught JBCCatchableException through
 * lbl_CATCH__ERROR, releases the variables, restores the precision and caches this instance in the
 * session. On a later call INSTANCE() picks up that cached instance, and init() resets its
 * variables instead of creating new ones. getVarValue and setVarValue read and write fields by
 * name through reflection.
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

public class NSF_CONSOL_BY_USER_LOAD_cl extends jRunTime {
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; while true, init() calls
	 * create(), otherwise reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FN_NSF_ACFA_BY_USER;
	public jVar _F_NSF_ACFA_BY_USER;


	public void keepMoving() {
		_inMove_ = true;
		// Blocks the caller, calling move() (a 200 ms sleep) each turn until _inMove_ is false.
		while (_inMove_) { move(); }
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving simply starts the next turn.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes and main is label 0; main() returns LABEL_NULL (-1), which
	 * invoke() sends to check() rather than CB().
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

	protected int main(){
		// main label[0]
		_l(40);
		set(_FN_NSF_ACFA_BY_USER,"F.NSF.ACFA.BY.USER");
		_l(41);
		set(_F_NSF_ACFA_BY_USER,"");
		_l(42);
		// The order matters: the name is set and the handle cleared before Opf, and the setters
		// run after it, so the alerts component receives the variables as Opf left them.
		getEB_DataAccess().Opf(_FN_NSF_ACFA_BY_USER,_F_NSF_ACFA_BY_USER);
		_l(43);
		getNSFDES_Alerts().setFnNsfAcfaByUser(_FN_NSF_ACFA_BY_USER);
		_l(44);
		getNSFDES_Alerts().setFNsfAcfaByUser(_F_NSF_ACFA_BY_USER);
		_l(46,257);
		// main label[-1] => Default return label
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke (Object... args) {
		// Passing any argument fails at once; the routine takes none.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : NSF.CONSOL.BY.USER.LOAD has 0 arguments ");
		while (true){
			// On NeedRestartException the routine is restarted, the restart flag cleared and fresh
			// variables created, then the call is retried until it returns or throws something
			// else.
			try { return invoke();}
			catch(NeedRestartException _need_restart){
			invokeRestart("NSF_CONSOL_BY_USER_LOAD_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
			};
		}
	}

	public static jRunTime INSTANCE( jSession session){
		Object x=null;
		// Reuses the runtime cached in the session when there is one; init() then decides between
		// create() and reset().
		jRunTime r=(jRunTime)session.getRuntimeCache("NSF_CONSOL_BY_USER_LOAD_cl");
		if (r==null) {r=new NSF_CONSOL_BY_USER_LOAD_cl();}
		r.init(session);
		return r;
	}

	public void stack(NSF_CONSOL_BY_USER_LOAD_cl runtime){
		// The reuse flag is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("NSF_CONSOL_BY_USER_LOAD_cl",runtime)) _NeedInitialise_=false;
	}

	/**
	* real invoke method
	*/
	public jVar invoke () {
		// Saved here and restored after cleanup, so a precision change made while running does not
		// leak to the caller.
		int pVBCPrecision=session.getPrecision();
		invokeStart("NSF_CONSOL_BY_USER_LOAD_cl",false, new jVar[]{});
		JBCCatchableException _err=null;
		int ps=0;
		try {
			ps=main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// rethrown after cleanup; an exception raised inside the handler replaces the
				// original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_err=e;}
			} catch (JBCCatchableException e2) {
				_err=e2;
			}
		}
		if (ps > 0) CB(ps);
		else check(ps);
		release();
		invokeStop("NSF_CONSOL_BY_USER_LOAD_cl",false, new jVar[]{});
		session.setPrecision( pVBCPrecision);
		// Runs even when an error is pending, so the instance is cached before the exception is
		// rethrown.
		stack(this);
		if (_err!=null) throw _err;
		return _Sys_RetRoutine;
	}


    public String getBASICName() {return "NSF.CONSOL.BY.USER.LOAD";}

    public static String getBASICNameStatic() {return "NSF.CONSOL.BY.USER.LOAD";}


          public int getNbLines(){
              return 6;
          }

          public static int getNbLinesStatic(){
                   return 6;
          }

	public String[] getVarList(){
		if (_varList_==null){
			String[] l=new String[2];
			l[0]="F.NSF.ACFA.BY.USER(jVar)";
			l[1]="FN.NSF.ACFA.BY.USER(jVar)";
			_varList_=l;
		}
		return _varList_;
	}

	/**
	 * For a name such as "FN.NSF.ACFA.BY.USER(jVar)", the text from the last "(" on is stripped,
	 * the rest is converted with convertNameVar and looked up first in this class and then in its
	 * direct superclass. A jVar field gives toExternalString(); any failure, such as an unknown
	 * name, yields "N/A".
	 */
	public String getVarValue(String pName){
		String l = null;
		Class clazz= null;
		Field field= null;
		String type="jVar";
		int j=pName.lastIndexOf("(");
		if (j>0){
			l=pName.substring(j+1,pName.length()-1);
			pName=pName.substring(0,j);
		}
		pName = jSystem.convertNameVar(pName);
		try{
			clazz=this.getClass();
			try {
				field = clazz.getDeclaredField(pName);
				type=field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pName);
				type=field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)(field.get(this))).longValue());
			else if (type.equals("String")) return (String)(field.get(this));
			else if (!type.equals("unknow")) return (String)(((jVar)(field.get(this))).toExternalString());
			else{
				try {
					return (String)(((jVar)(field.get(this))).toExternalString());
				}catch (Exception e) {
					try {
						return (String)(field.get(this));
					}catch (Exception e1) {
						try {
							return String.valueOf(((Long)(field.get(this))).longValue());
						}catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks the type, and jVar is the default. "long" parses pValue,
	 * "String" assigns it directly, and otherwise the existing jVar is updated in place. Example:
	 * ("F.NSF.ACFA.BY.USER(jVar)", "X") returns "X"; an unknown name or a bad long returns "!
	 * Failure !".
	 */
	public String setVarValue(String pName,String pValue){
		String l = null;
		Class clazz= null;
		Field field= null;
		String type="jVar";
		int j=pName.lastIndexOf("(");
		if (j>0){
			type=pName.substring(j+1,pName.length()-1);
			pName=pName.substring(0,j);
		}
		pName = jSystem.convertNameVar(pName);
		try{
			clazz=this.getClass();
			try{
				field = clazz.getDeclaredField(pName);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (type.equals("long")) field.setLong(this,Long.parseLong(pValue));
			else if (type.equals("String")) field.set(this,pValue);
			else ((jVar)field.get(this)).set(pValue);
			return pValue;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	* Creates the variables on first use, otherwise resets them
	*/
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) {create();}
		else reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component. It keeps the object returned by putComponentInCache, so every routine in the
	 * session shares one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getEB_DataAccess, keyed by "NSFDES.Alerts".
	 */
	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts(){
		if (NSFDES_Alerts != null) return NSFDES_Alerts;
		NSFDES_Alerts = (component_NSFDES_Alerts_14_cl)(getSession().getComponentCache("NSFDES.Alerts"));
		if(NSFDES_Alerts==null) NSFDES_Alerts=(component_NSFDES_Alerts_14_cl)(getSession().putComponentInCache("NSFDES.Alerts",new component_NSFDES_Alerts_14_cl(getSession())));
		return NSFDES_Alerts;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			String[] l =new String[3];
			l[0]="EB.DataAccess";
		l[1]="NSFDES.Alerts";
			_componentList_=l;
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; reset() clears the existing ones instead.
	 */
	public void create () {
		_FN_NSF_ACFA_BY_USER = jVarFactory.get();
		_F_NSF_ACFA_BY_USER = jVarFactory.get();
	}

	public void reset () {
		_FN_NSF_ACFA_BY_USER.reset();
		_F_NSF_ACFA_BY_USER.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_FN_NSF_ACFA_BY_USER.CLEAR();
		_F_NSF_ACFA_BY_USER.CLEAR();
	}
	
	/**
	 * Called by invoke() after every run, whether or not it failed.
	 */
	public void release(){
		_FN_NSF_ACFA_BY_USER.release();
		_F_NSF_ACFA_BY_USER.release();
	}

	protected void GOSUB(int x) {
		GOSUB(x,true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the session's subroutine
	 * state is set to it. Only label main is dispatched; any other label leaves ps at -1, or at
	 * LABEL_EXIT, before check(ps).
	 */
	protected void GOSUB(int x, boolean check) {
		int ps=-1;
		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(x));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				x=LABEL_EXIT;
				ps=LABEL_EXIT;
			}
		}
		switch (x) {
			case main : ps=main(); break;
    	}
    	check(ps);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int x) {
		GOSUB(x,false);
	}

	private String getLabelName(int x){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		return new jVar [0] ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields whose names start with the prefix and turns each remaining
	 * underscore into a dot, joining the names with sFM; the result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean b=true;
		Field[] l=this.getClass().getFields();
		for (Field f:l){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!b) sb.append(sFM);
				b=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back to its prefixed static field and joins its strings with sFM. Any
	 * reflection failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pName){
		String ds=pName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f!= null){
				String[] l=(String[])(f.get(null));
				boolean b=true;
				for(String ll:l){
					if (!b) sb.append(sFM);
					b=false;
					sb.append(ll);
				}
			}
		}catch (Exception ignored){}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.USER.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.USER.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588020090024\t27 Apr 2020 20:41:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020090024\t27 Apr 2020 20:41:30\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "NSFDES.Alerts";
	}

	public static String getPackageBasicStatic(){
		return "NSFDES.Alerts";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	} 

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
