/*
 * Copies each multivalue of field 4 of the shared R.NEW record into the same position of field 5,
 * for as many positions as field 2 holds values. invoke() runs main(), which binds the common
 * variables and sets the arithmetic precision before PROCESS_PARA does the copy; invoke() then
 * releases the locals, restores the session's prior precision and caches the instance. INSTANCE()
 * and stack() share one instance per session through the runtime cache, and init() either
 * allocates or resets the locals depending on whether that caching succeeded. The remaining
 * members expose variables, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runnable routine with no parameters; its locals live in the public jVar fields and are reused
 * across calls when the session caches the instance.
 */
public class REDO_CARD_REGOFF_ACCEPT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL(), which shares one component per session.
	 */
	public  component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while( _inMove_ ) move() ;
	}

	public void move(){
		try {
			Thread.sleep( 200 ) ;				
		} catch (InterruptedException x) {
		} 
	}

	public void stopMoving(){
		_inMove_ = false ;
	}


/**
 * Set by keepMoving() and cleared by stopMoving(); the loop in keepMoving() runs while it is true.
 */
private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Loop-control flags checked by the loop in PROCESS_PARA and restored to their defaults after
	 * it, so the next call starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache, after which init()
	 * resets the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_TOT_CARD_TYPES;
	public jVar _Y_INIT_COUNT;

	/**
	 * Negative codes are control results rather than labels: main() and PROCESS_PARA return
	 * LABEL_NULL to mean normal completion.
	 */
	protected final static int LABEL_EXIT      = -3 ;
	protected final static int LABEL_STOP      = -2 ;
	protected final static int LABEL_NULL      = -1 ;

	/**
	 * Label numbers; GOSUB dispatches 0 to main(), and getLabelName maps 2 to its trace name.
	 */
	protected final static int main                      = 0  ;
	protected final static int lbl_PROCESS_PARA          = 2  ;

	protected int main(){
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(43,180);
		// A result other than LABEL_NULL from PROCESS_PARA is passed straight up, so main() ends
		// early.
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(45,257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_PROCESS_PARA(){
		_l(51);
		set(_Y_TOT_CARD_TYPES,(DCOUNT(aGet(_R_NEW,2),(jAtVariable.VM))));
		_l(52);
		set(_Y_INIT_COUNT,1L);
		_l(53);
		// copy each value of field 4 of R.NEW into field 5
		do
		{
			_isContinue_ = false ;
			_l(54);
			// The bound is tested before the copy, so when the count is 0 (for example an empty
			// field 2) nothing is written to field 5.
			if (_isBreak_||!boolVal(op_le(_Y_INIT_COUNT,_Y_TOT_CARD_TYPES))) break ;
			_l(55);
			set(aGet(_R_NEW,5),1,_Y_INIT_COUNT ,0,get(aGet(_R_NEW,4),1,_Y_INIT_COUNT ,0));
			_l(56);
			set(_Y_INIT_COUNT,op_add(_Y_INIT_COUNT,1L));
			_l(57);
		} while (!_isBreak_&&_loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	 public jVar invoke(java.lang.Object ... parameters)
	{
		// Any argument is rejected because the routine takes none.
		if (parameters.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CARD.REGOFF.ACCEPT has 0 arguments ");

		// Retries until a run ends without NeedRestartException; each retry restarts the runtime
		// and reallocates the locals with create().
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException i)
			{
				invokeRestart("REDO_CARD_REGOFF_ACCEPT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime ses=null;
		ses=session.getRuntimeCache("REDO_CARD_REGOFF_ACCEPT_cl");
		if (ses==null){
			ses =	new REDO_CARD_REGOFF_ACCEPT_cl();
		}
		ses.init(session);
		return ses;
	}
	public void stack(REDO_CARD_REGOFF_ACCEPT_cl __privateObject__){
		if(session.setRuntimeCache("REDO_CARD_REGOFF_ACCEPT_cl",__privateObject__))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		com.fendenor.tafj.common.exception.JBCCatchableException interrupt=null;
		int oldPrecision = session.getPrecision();

		int gosub_return=0 ;
		invokeStart("REDO_CARD_REGOFF_ACCEPT_cl",false);
		try {
			gosub_return=main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException x) {
			try {
				// The error is kept and rethrown only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised inside that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) interrupt=x;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException xx) {
				interrupt=xx;
			}
		}
		// A positive result from main() names a label to continue at without tracing; anything
		// else goes to check().
		if (gosub_return>0) CB(gosub_return);else check(gosub_return);

		// Cleanup runs before any kept error is rethrown, so precision is restored and the
		// instance cached on both paths.
		release();
		invokeStop("REDO_CARD_REGOFF_ACCEPT_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (interrupt!=null) throw interrupt;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.CARD.REGOFF.ACCEPT";}
	public static String getBASICNameStatic(){return "REDO.CARD.REGOFF.ACCEPT";}

	public int getNbLines(){return 14;}
	public static int getNbLinesStatic(){return 14;}

	//------------------------------------
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[6];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="Y.INIT.COUNT(jVar)";
			_varList_[5]="Y.TOT.CARD.TYPES(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(...)" is cut off, and the field is looked up first on this class, then on its
	 * direct superclass. Its value is formatted according to the field's type name; "N/A" comes
	 * back when the field is missing or cannot be read.
	 */
	public String getVarValue(String name){
		String ext = "jVar";
		String staticName = name;
		String dim="";

		int i = name.lastIndexOf("(");
		if(i > 0) {
			dim = name.substring(i+1,name.length()-1);
			staticName = name.substring(0,i);
		}

		staticName = jSystem.convertNameVar(staticName);
		try {
			Class theclass= this.getClass();
			Object instance=null;
			java.lang.reflect.Field field=null;
			try {//normal var
				field= theclass.getDeclaredField(staticName);
				ext = field.getType().getName();
			}
			catch (NoSuchFieldException e){//var of the superClass
				field= this.getClass().getSuperclass().getDeclaredField(staticName);
				ext = field.getType().getName();
			}
			if (ext.equals("long"))	return java.lang.String.valueOf(((Long)field.get(this)).longValue());
			if (ext.equals("String"))	return ((java.lang.String)field.get(this));
			if (!ext.equals("unknow"))
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try { return ((java.lang.String)field.get(this));} catch (Exception ee) {
						try { return (java.lang.String.valueOf(((Long)field.get(this)).longValue()));} catch (Exception eee) {}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Here a trailing "(...)" names the target type: "long" parses the text, "String" stores it as
	 * is, and anything else sets the jVar. The return is the value on success and "! Failure !" on
	 * any exception.
	 */
	public java.lang.String setVarValue(java.lang.String name,java.lang.String value){
		String ext = "jVar";
		String staticName = name;
		String dim="";


		int i = name.lastIndexOf("(");
		if(i > 0) {
			ext = name.substring(i+1,name.length()-1);
			staticName = name.substring(0,i);
		}
		staticName = com.fendenor.tafj.common.jSystem.convertNameVar(staticName);
		try {
			Class theclass= this.getClass();
			Object instance=null;
			java.lang.reflect.Field field=null;
			try {
				field= theclass.getDeclaredField(staticName);
			} catch (java.lang.NoSuchFieldException ee1) 
			{
				theclass= this.getClass().getSuperclass();
				field= theclass.getDeclaredField(staticName);
			}
			if (ext.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (ext.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception e){}
		return "! Failure !";
	}
	
	public int INSERT__I__COMMON(){//INSERT

		// The null checks bind the common variables only on the first call to this instance. R.NEW
		// is slot 6 of THE.GLOBUS.COMMON and is dimensioned to 500 only while the common still
		// needs initialising.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()==true){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() later puts back
		// the precision it saved.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	
	public int INSERT__I__F_REDO_CARD_REQUEST(){//INSERT
		return 0;
	}

	
	public int INSERT__I__EQUATE(){//INSERT
		return 0;
	}

	/**
	 * The first init allocates fresh jVars; once stack() has cached the instance, the same jVars
	 * are only reset.
	 */
	@Override
	public void init(jSession context){
		super.init(context);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks first in this field, then in the session's component cache, and creates and caches a
	 * new component only when both are empty.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if (APAP_REDORETAIL!=null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null){
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	//------------------------------------
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the four routine-local variables; the common ones are bound in
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_Y_TOT_CARD_TYPES = jVarFactory.get() ;
		_Y_INIT_COUNT = jVarFactory.get() ;
	}

	public void reset(){
		_PASSED_CHAR.reset() ;
		_PASSED_NO.reset() ;
		_Y_TOT_CARD_TYPES.reset() ;
		_Y_INIT_COUNT.reset() ;
	}
	public void CLEAR(){
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Y_TOT_CARD_TYPES.CLEAR() ;
		_Y_INIT_COUNT.CLEAR() ;
	}
	public void release(){
		_PASSED_CHAR.release() ;
		_PASSED_NO.release() ;
		_Y_TOT_CARD_TYPES.release() ;
		_Y_INIT_COUNT.release() ;
	}

	protected void GOSUB(int lbl){GOSUB(lbl,true);}

	/**
	 * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and that code is
	 * passed to check() instead of running a label. Only label 0 is dispatched; any other label
	 * leaves -1 for check().
	 */
	protected void GOSUB(int lbl,boolean doTrace){
		int return_Value=-1;
		if (doTrace){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception te) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				return_Value=LABEL_EXIT;
			}
		}
		switch(lbl){
		case 0 : return_Value=main();break;
		default : break;
		}
		check(return_Value);
	}
	protected void CB(int lbl){
		GOSUB(lbl, false);
	}
	private String getLabelName(int lbl){
		switch(lbl){
		case 2 : return "PROCESS_PARA";
		default : return "";
		}
	}


	public String[] getParamList(){
		if (_paramList_==null){_paramList_=new String[0];}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){_paramList_=new String[0];}
		return _paramList_;
	}

	/**
	 * Public fields whose names carry the hidden-fields prefix each give one structure name:
	 * prefix removed and underscores turned into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[]fields=this.getClass().getFields();
		StringBuilder b=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)b.append(sFM);
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Turns dots in the name back into underscores to find the static String[] field, then returns
	 * its entries joined with field marks. The result is empty if the field is missing or
	 * unreadable.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName){
		String strucName=structureName.toString();
		StringBuilder b=new StringBuilder();
		try {
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+strucName.replace('.','_'));
			String[]list=null;
			if (field!=null){
				list=(String[])field.get(null);
				boolean first=true;
				for(String s:list){
					if (!first)b.append(sFM);
					first=false;
					b.append(s);
				}
			}
		} catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic(){
		return  new String[0] ;
	}

	public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REGOFF.ACCEPT.b";}

	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REGOFF.ACCEPT.b";}

	public String getCompileInfo(){return "1701693497205\t04 Dec 2023 18:08:17\tDEVELOPER\t3";}

	public static String getCompileInfoStatic(){return "1701693497205\t04 Dec 2023 18:08:17\tDEVELOPER\t3";}

	public String getPackageBasic(){return "APAP.REDORETAIL";}

	public static String getPackageBasicStatic(){return "APAP.REDORETAIL";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}

	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getReplacementInfo(){return "false"; }


}
