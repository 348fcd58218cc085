/*
 * Computes a penalty amount as the text "currency amount" and stores it in the single parameter
 * VAR.PENAL.AMT. main binds shared common data, then runs lbl_OPENFILES and then lbl_PROCESS,
 * stopping early if either returns anything but LABEL_NULL. lbl_OPENFILES resolves local-reference
 * positions and opens the statement file, and lbl_PROCESS uses those positions and the file
 * handle. For ACCOUNT.CLOSURE the amount is parsed from an override text on the deposit's history
 * record, and for AZ.ACCOUNT it is derived from a statement-credit record. invoke(Object) wraps
 * main with precision save and restore, error handling, release of working variables and caching
 * of the instance for reuse.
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

public class REDO_DS_GET_PENAL_AMT_cl extends jRunTime {
	/**
	 * keepMoving blocks the calling thread, calling move() (a 200 ms sleep that swallows
	 * interrupts) until stopMoving clears _inMove_.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;				public void keepMoving()							{	_inMove_=true;while (_inMove_) move();		}
		private boolean _inMove_=false;	public void move()									{	try {Thread.sleep(200);}catch (InterruptedException e) {} 	}
			public void stopMoving()							{	_inMove_=false;}private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_ = false; private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	/**
	 * Built once and cached. Each entry is a variable name followed, in parentheses, by either
	 * jVar or the common block and slot it is bound to; getVarValue and setVarValue accept names
	 * in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_!=null)return _varList_;
		_varList_=new String[36];
		_varList_[0] = "AMOUNT(jVar)";
		_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[2] = "AZ.ERR(jVar)";
		_varList_[3] = "ERR.STMT(jVar)";
		_varList_[4] = "F.AZ.ACCOUNT(jVar)";
		_varList_[5] = "F.STMT.ACCT.CR(jVar)";
		_varList_[6] = "FN.AZ.ACCOUNT(jVar)";
		_varList_[7] = "FN.STMT.ACCT.CR(jVar)";
		_varList_[8] = "GRAND.TOTAL(jVar)";
		_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[10] = "L.AC.AZ.ACC.REF.POS(jVar)";
		_varList_[11] = "L.ORIG.DEP.AMT.POS(jVar)";
		_varList_[12] = "LOC.AZ.PEN.AMT(jVar)";
		_varList_[13] = "LOC.REF.APP(jVar)";
		_varList_[14] = "LOC.REF.FIELD(jVar)";
		_varList_[15] = "LOC.REF.POS(jVar)";
		_varList_[16] = "PASSED.CHAR(jVar)";
		_varList_[17] = "PASSED.NO(jVar)";
		_varList_[18] = "PENAL.AMT(jVar)";
		_varList_[19] = "POS.VAL(jVar)";
		_varList_[20] = "R.AZ.ACCOUNT(jVar)";
		_varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[23] = "R.STMT.ACCT.CR(jVar)";
		_varList_[24] = "REC.ID(jVar)";
		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26] = "VAR.ID(jVar)";
		_varList_[27] = "VAR.OVERRIDE(jVar)";
		_varList_[28] = "VAR.PENAL.AMT(jVar)";
		_varList_[29] = "Y.CURR(jVar)";
		_varList_[30] = "Y.ID(jVar)";
		_varList_[31] = "Y.LAST.WORK(jVar)";
		_varList_[32] = "Y.OVERRIDE(jVar)";
		_varList_[33] = "Y.PEN.AMOUNT(jVar)";
		_varList_[34] = "Y.PEN.AMT(jVar)";
		_varList_[35] = "Y.PENAL.AMT(jVar)";

		return _varList_;
	}
	public String getVarValue(String name)
	{
		String res="N/A";
		Class c=this.getClass();
		Field f;

		// Splits "NAME(tag)" at the last parenthesis, so "Y.ID(jVar)" gives name "Y.ID" and the
		// tag "jVar"; a name with no parenthesis is used whole.
		int cpt= name.lastIndexOf("(");
		String sousVar="";
		String typeVal="jVar";
        if(cpt>0)
        {
        	sousVar=name.substring(cpt + 1, name.length() - 1);
        	name=name.substring(0, cpt);
        }
		name=jSystem.convertNameVar(name);

		try
		{
			try {
 				// Looks for the field on this class first, then on the direct superclass only; a
 				// field found on neither throws into the outer catch.
 				f=c.getDeclaredField(name);
 				typeVal=f.getType().getName();
			} catch (NoSuchFieldException e) {
 				f=this.getClass().getSuperclass().getDeclaredField(name);
 				typeVal=f.getType().getName();
			}
			if(typeVal.equals("long"))
			{
				res=String.valueOf(((Long)f.get(this)).longValue());
			}else if(typeVal.equals("String"))
			{
				res=(String)f.get(this);
			}else if(typeVal.equals("unknow"))
			{
				try
				{
					Object to=f.get(this);
					jVar x=(jVar)to;
					res=x.toExternalString();
				}catch(Exception e)
				{
					try{res=(String)f.get(this);}catch(Exception e1){try{res=String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e2){}}
				}
			}else{
			// jVar-typed fields, which covers every variable in getVarList, land here and are
			// rendered with toExternalString.
			jVar x=(jVar)f.get(this);
			res=x.toExternalString();
			}
        }catch(Exception e){}
        return res;
	}
	public String setVarValue(String name,String val)
	{
		String res="N/A";
		Class c=this.getClass();
		Field f;

		int cpt= name.lastIndexOf("(");
		String typeVal="jVar";

        if(cpt>0)
        {
        	// Here the parenthesised tag picks the write path. "long" parses the text and "String"
        	// stores it raw, while any other tag, such as "jVar" or a common tag, assigns into the
        	// existing jVar.
        	typeVal=name.substring(cpt + 1, name.length() - 1);
        	name=name.substring(0, cpt);
        }
		name=jSystem.convertNameVar(name);

		try
		{
			try {
				f=c.getDeclaredField(name);

			} catch (NoSuchFieldException e) {
 		       	f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeVal.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}else if(typeVal.equals("String"))
			{
				f.set(this, val);
				return val;
			}else{
			jVar x=(jVar)f.get(this);
			x.set(val);
			res=val;
			}
			}catch(Exception e){res="! Failure !";}
			return res;
	}
//First level inserts
	public int INSERT__I__COMMON(){
			/**
			 * INSERT _I_COMMON - DECLARATIONS for the BASIC functions
			 */		if(_R_DATES==null)
		{
		// Each common variable is fetched from the session's named common only while this instance
		// still holds null. R.DATES and R.NEW get 500 elements when the common reports it still
		// needs initialisation, and the flag is then cleared so later binds keep existing
		// contents.
		_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");		if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, 500);		_R_DATES.setNeedCommonInit(false);}

			if(_R_NEW==null)
		{
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");		if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);		_R_NEW.setNeedCommonInit(false);}

			if(_APPLICATION==null)
		{
		_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");		}

			if(_ID_NEW==null)
		{
		_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");		}

			if(_RUNNING_IN_JBASE==null)
		{
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		/**
		 * Work out the precision depending on JBASE or TBASE
		 */
		_l(260,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise; invoke(Object)
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
				_l(261,"I_COMMON",false);
				PRECISION(13);
		}else{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
		
	}

	public int INSERT__I__F_STMT_ACCT_CR(){
		return 0;
	}

	public int INSERT__I__F_DATES(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLOSURE(){
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public REDO_DS_GET_PENAL_AMT_cl(){
		super();
	}
	/**
	 * A fresh instance allocates all working variables through create(); an instance taken back
	 * from the runtime cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
		create();
		}else reset();
	}
	/**
	 * Lazily fetches the shared component from the session cache under "APAP.REDORETAIL", creating
	 * and caching one if absent, then keeps it in the field.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL!=null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null)
	{
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		} // if(APAP_REDORETAIL==null)
		return APAP_REDORETAIL;
	}
private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if(_componentList_!=null)return _componentList_;

		_componentList_=new String[2];
		_componentList_[0]="APAP.REDORETAIL";
		return _componentList_;
	}
public jVar _PASSED_CHAR;public jVar _ID_NEW;public jVar _VAR_ID;public jVar _Y_PEN_AMOUNT;public jVar _F_AZ_ACCOUNT;public jVar _Y_PENAL_AMT;public jVar _Y_PEN_AMT;public jVar _LOC_REF_POS;public jVar _Y_OVERRIDE;public jVar _R_NEW;public jVar _Y_CURR;public jVar _L_AC_AZ_ACC_REF_POS;public jVar _L_ORIG_DEP_AMT_POS;public jVar _R_DATES;public jVar _Y_LAST_WORK;public jVar _AMOUNT;public jVar _AZ_ERR;public jVar _F_STMT_ACCT_CR;public jVar _FN_STMT_ACCT_CR;public jVar _RUNNING_IN_JBASE;public jVar _PASSED_NO;public jVar _FN_AZ_ACCOUNT;public jVar _R_STMT_ACCT_CR;public jVar _LOC_REF_FIELD;public jVar _VAR_PENAL_AMT;public jVar _APPLICATION;public jVar _REC_ID;public jVar _VAR_OVERRIDE;public jVar _Y_ID;public jVar _ERR_STMT;public jVar _GRAND_TOTAL;public jVar _LOC_REF_APP;public jVar _PENAL_AMT;public jVar _POS_VAL;public jVar _LOC_AZ_PEN_AMT;public jVar _R_AZ_ACCOUNT;

public void create()
{	_PASSED_CHAR= jVarFactory.get();
	_VAR_ID= jVarFactory.get();
	_Y_PEN_AMOUNT= jVarFactory.get();
	_F_AZ_ACCOUNT= jVarFactory.get();
	_Y_PENAL_AMT= jVarFactory.get();
	_Y_PEN_AMT= jVarFactory.get();
	_LOC_REF_POS= jVarFactory.get();
	_Y_OVERRIDE= jVarFactory.get();
	_Y_CURR= jVarFactory.get();
	_L_AC_AZ_ACC_REF_POS= jVarFactory.get();
	_L_ORIG_DEP_AMT_POS= jVarFactory.get();
	_Y_LAST_WORK= jVarFactory.get();
	_AMOUNT= jVarFactory.get();
	_AZ_ERR= jVarFactory.get();
	_F_STMT_ACCT_CR= jVarFactory.get();
	_FN_STMT_ACCT_CR= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_FN_AZ_ACCOUNT= jVarFactory.get();
	_R_STMT_ACCT_CR= jVarFactory.get();
	_LOC_REF_FIELD= jVarFactory.get();
	_REC_ID= jVarFactory.get();
	_VAR_OVERRIDE= jVarFactory.get();
	_Y_ID= jVarFactory.get();
	_ERR_STMT= jVarFactory.get();
	_GRAND_TOTAL= jVarFactory.get();
	_LOC_REF_APP= jVarFactory.get();
	_PENAL_AMT= jVarFactory.get();
	_POS_VAL= jVarFactory.get();
	_LOC_AZ_PEN_AMT= jVarFactory.get();
	_R_AZ_ACCOUNT= jVarFactory.get();
}
public void reset()
{	_PASSED_CHAR.reset();
	_VAR_ID.reset();
	_Y_PEN_AMOUNT.reset();
	_F_AZ_ACCOUNT.reset();
	_Y_PENAL_AMT.reset();
	_Y_PEN_AMT.reset();
	_LOC_REF_POS.reset();
	_Y_OVERRIDE.reset();
	_Y_CURR.reset();
	_L_AC_AZ_ACC_REF_POS.reset();
	_L_ORIG_DEP_AMT_POS.reset();
	_Y_LAST_WORK.reset();
	_AMOUNT.reset();
	_AZ_ERR.reset();
	_F_STMT_ACCT_CR.reset();
	_FN_STMT_ACCT_CR.reset();
	_PASSED_NO.reset();
	_FN_AZ_ACCOUNT.reset();
	_R_STMT_ACCT_CR.reset();
	_LOC_REF_FIELD.reset();
	_REC_ID.reset();
	_VAR_OVERRIDE.reset();
	_Y_ID.reset();
	_ERR_STMT.reset();
	_GRAND_TOTAL.reset();
	_LOC_REF_APP.reset();
	_PENAL_AMT.reset();
	_POS_VAL.reset();
	_LOC_AZ_PEN_AMT.reset();
	_R_AZ_ACCOUNT.reset();
}
public void CLEAR()
{	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_VAR_ID.CLEAR();
	_Y_PEN_AMOUNT.CLEAR();
	_F_AZ_ACCOUNT.CLEAR();
	_Y_PENAL_AMT.CLEAR();
	_Y_PEN_AMT.CLEAR();
	_LOC_REF_POS.CLEAR();
	_Y_OVERRIDE.CLEAR();
	_Y_CURR.CLEAR();
	_L_AC_AZ_ACC_REF_POS.CLEAR();
	_L_ORIG_DEP_AMT_POS.CLEAR();
	_Y_LAST_WORK.CLEAR();
	_AMOUNT.CLEAR();
	_AZ_ERR.CLEAR();
	_F_STMT_ACCT_CR.CLEAR();
	_FN_STMT_ACCT_CR.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_AZ_ACCOUNT.CLEAR();
	_R_STMT_ACCT_CR.CLEAR();
	_LOC_REF_FIELD.CLEAR();
	_VAR_PENAL_AMT.CLEAR();
	_REC_ID.CLEAR();
	_VAR_OVERRIDE.CLEAR();
	_Y_ID.CLEAR();
	_ERR_STMT.CLEAR();
	_GRAND_TOTAL.CLEAR();
	_LOC_REF_APP.CLEAR();
	_PENAL_AMT.CLEAR();
	_POS_VAL.CLEAR();
	_LOC_AZ_PEN_AMT.CLEAR();
	_R_AZ_ACCOUNT.CLEAR();
}
public void release()
{	_PASSED_CHAR.release();
	_VAR_ID.release();
	_Y_PEN_AMOUNT.release();
	_F_AZ_ACCOUNT.release();
	_Y_PENAL_AMT.release();
	_Y_PEN_AMT.release();
	_LOC_REF_POS.release();
	_Y_OVERRIDE.release();
	_Y_CURR.release();
	_L_AC_AZ_ACC_REF_POS.release();
	_L_ORIG_DEP_AMT_POS.release();
	_Y_LAST_WORK.release();
	_AMOUNT.release();
	_AZ_ERR.release();
	_F_STMT_ACCT_CR.release();
	_FN_STMT_ACCT_CR.release();
	_PASSED_NO.release();
	_FN_AZ_ACCOUNT.release();
	_R_STMT_ACCT_CR.release();
	_LOC_REF_FIELD.release();
	_REC_ID.release();
	_VAR_OVERRIDE.release();
	_Y_ID.release();
	_ERR_STMT.release();
	_GRAND_TOTAL.release();
	_LOC_REF_APP.release();
	_PENAL_AMT.release();
	_POS_VAL.release();
	_LOC_AZ_PEN_AMT.release();
	_R_AZ_ACCOUNT.release();
}
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Only label main (0) is dispatched; any other value leaves RET at its initial -1 or the exit
	 * value before check(RET).
	 */
	protected void GOSUB(int nextLine){GOSUB(nextLine,true);}
	protected void GOSUB(int nextLine,boolean backFrom){
		int RET=-1;
		// If the call-stack check throws, the subroutine state and RET become LABEL_EXIT and the
		// switch matches nothing.
		if (backFrom) try {checkCallStack("-gs:"+getLabelName(nextLine));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);nextLine=LABEL_EXIT;RET=LABEL_EXIT;		}
		switch(nextLine){
			case main:RET=main();break;
		}
		check(RET);	}


protected static final int  main=0;
protected static final int  lbl_PROCESS=1;
protected static final int  lbl_OPENFILES=2;
protected void CB(int nextLine){GOSUB(nextLine,false);}
/**
 * Gives the label name used in the call-stack check; main (0) and unknown numbers map to "".
 */
private String getLabelName(int nextLine){
switch(nextLine){
case 1: return "PROCESS";
case 2: return "OPENFILES";
}
return "";
}
/**
 * Static, so the instance and static getters share one cached array.
 */
static private String[] _paramList_=null;
	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
        _paramList_[0] = "VAR.PENAL.AMT";
		return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the current VAR.PENAL.AMT variable.
	 */
	public jVar[] getParams(){
		jVar[] param=new jVar[1];
        param[0]= _VAR_PENAL_AMT;
		return param;
	}
public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
        _paramList_[0] = "VAR.PENAL.AMT";
		return _paramList_;
	}
/**
 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix, turns
 * '_' into '.', and joins them with field marks.
 */
public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		Field[] listField=this.getClass().getFields();
		boolean first=true;
		for(Field f:listField){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}}
		return (jVarFactory.get(res.toString()));
}
@SuppressWarnings("unchecked")
public jVar getDataStructureFields(Object strName){
		String str=strName.toString();
		StringBuilder res=new StringBuilder();
		try{
		// The structure name is mapped back to a field name by turning '.' into '_'. The static
		// String[] it holds is joined with field marks, and any lookup or cast failure yields an
		// empty result.
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
		if (f==null) return jVarFactory.get(res.toString());
		String[] listFields=(String[])f.get(null);
		boolean first=true;
		for(String elem:listFields){
		if (!first) res.append(sFM);
		first=false;
		res.append(elem);}
		}catch(Exception e){}
		return jVarFactory.get (res.toString());}
public static String[] getDependenciesStatic(){
 	    String[] list= new String[4];
 		list[0] = "OPF";
 		list[1] = "MULTI.GET.LOC.REF";
 		list[2] = "EB.READ.HISTORY.REC";
 		list[3] = "F.READ";
 		return list;
 }
public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.PENAL.AMT.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.PENAL.AMT.b";}
public String getCompileInfo()	{return "1701693502960\t04 Dec 2023 18:08:22\tBUILDUSER\t3";}
public static String getCompileInfoStatic()	{return "1701693502960\t04 Dec 2023 18:08:22\tBUILDUSER\t3";}
public String getPackageBasic()	{return "APAP.REDORETAIL";}
public static String getPackageBasicStatic()	{return "APAP.REDORETAIL";}
public String getImportBasic()	{return "com.fendenor.t24";}
public static String getImportBasicStatic()	{return "com.fendenor.t24";}
public String getVersion()	{return "R22_SP5.0";}
public static String getVersionStatic()	{return "R22_SP5.0";}
public String getReplacementInfo()	{return "false";}
/**
 * Binds commons and runs the include routines, then the two labels in fixed order, because
 * lbl_PROCESS reads positions, handles and Y.LAST.WORK that lbl_OPENFILES sets.
 */
protected int main(){
{
	_l(27,true);
	INSERT__I__COMMON();
	_l(28,true);
	INSERT__I__EQUATE();
	_l(29,true);
	INSERT__I__F_ACCOUNT_CLOSURE();
	_l(30,true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(31,true);
	INSERT__I__F_STMT_ACCT_CR();
	_l(32,true);
	INSERT__I__F_DATES();
}

	_l(34,180);
	// A non-LABEL_NULL result, in practice LABEL_EXIT from a called routine, ends main at once and
	// skips lbl_PROCESS.
	_Sys_PostGlobus=lbl_OPENFILES();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(35,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(37,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Resolves local-reference positions and opens the statement-credit file, so lbl_PROCESS can index
 * R.NEW and read records.
 */
protected int lbl_OPENFILES(){
	_l(42);
	set(_LOC_REF_APP, op_cat("ACCOUNT.CLOSURE", jAtVariable.FM).concat("AZ.ACCOUNT"));  	// Local Reference application names

	_l(43);
	set(_LOC_REF_FIELD, op_cat("L.AC.AZ.ACC.REF", jAtVariable.FM).concat("ORIG.DEP.AMT").concat(jAtVariable.VM).concat("L.AZ.PENAL.AMT"));  	// Local Reference field names
	_l(44);
	set(_LOC_REF_POS, "");

	_l(45);
	//CALL MULTI.GET.LOC.REF (LOC.REF.APP,LOC.REF.FIELD,LOC.REF.POS)
	if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APP,_LOC_REF_FIELD,_LOC_REF_POS);
	else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP,_LOC_REF_FIELD,_LOC_REF_POS);
// A called routine that put the session into exit state makes this label return LABEL_EXIT at
// once, and main passes that up.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(47);
	set(_L_AC_AZ_ACC_REF_POS, get(_LOC_REF_POS,1L,1,0));
	_l(48);
	set(_L_ORIG_DEP_AMT_POS, get(_LOC_REF_POS,2L,1,0));
	_l(49);
	set(_LOC_AZ_PEN_AMT, get(_LOC_REF_POS,2L,2,0));

	_l(50);
	set(_FN_STMT_ACCT_CR, "FBNK.STMT.ACCT.CR");
	_l(51);
	set(_F_STMT_ACCT_CR, "");
	_l(52);
	//CALL OPF(FN.STMT.ACCT.CR,F.STMT.ACCT.CR)
	if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR);
	else OPF_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// Element 3 of R.DATES becomes the suffix of the statement-credit key built in the AZ.ACCOUNT
	// branch.
	_l(53);
	set(_Y_LAST_WORK, aGet(_R_DATES,3));


	_l(56,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Sets VAR.PENAL.AMT only on a matching path. An APPLICATION other than the two handled, a missing
 * override or an empty statement record leaves it with the value passed in.
 */
protected int lbl_PROCESS(){
	_l(60);
	if (boolVal(op_equal(_APPLICATION, "ACCOUNT.CLOSURE"))) {
		_l(62);
		_l(64);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT$HIS");
		_l(65);
		set(_F_AZ_ACCOUNT, "");
		_l(66);
		//CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(68);
		set(_VAR_ID, get(aGet(_R_NEW,33),1, _L_AC_AZ_ACC_REF_POS,0));
		_l(70);
		//CALL EB.READ.HISTORY.REC  (F.AZ.ACCOUNT,VAR.ID,R.AZ.ACCOUNT,AZ.ERR)
		if (session.isUnitTest()) session.findStub("EB.READ.HISTORY.REC").invoke(_F_AZ_ACCOUNT,_VAR_ID,_R_AZ_ACCOUNT,_AZ_ERR);
		else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AZ_ACCOUNT,_VAR_ID,_R_AZ_ACCOUNT,_AZ_ERR);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(72);
		set(_Y_OVERRIDE, get(_R_AZ_ACCOUNT,123L,0,0));

		_l(73);
		set(_Y_CURR, get(_R_AZ_ACCOUNT,3L,0,0));

		_l(75);
		// Value marks become field marks so the search below gives a field number that get() can
		// fetch as a whole element. For example, "X]REDO.AZ.TOTAL.DUE{500" becomes two fields and
		// POS.VAL is 2.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_OVERRIDE,null,null,null);

		_l(77);
		// Find the total-due override and take the amount after the "{" separator
		if (FINDSTR("REDO.AZ.TOTAL.DUE",_Y_OVERRIDE,null,_POS_VAL,null,null,1)==0){
			_l(78);
			set(_VAR_OVERRIDE, get(_Y_OVERRIDE,_POS_VAL,0,0));

			_l(79);
			set(_Y_PENAL_AMT, FIELD(_VAR_OVERRIDE,"{",2));
			// FMT "L2,#19" left-justifies with 2 decimals and thousands separators in 19
			// characters, and TRIM "B" strips the padding at both ends. So "1234.5" becomes
			// "1,234.50", and with Y.CURR "USD" the result is "USD 1,234.50".
			_l(80);
			set(_PENAL_AMT, TRIM(FMT(_Y_PENAL_AMT,"L2,#19"), " ", "B"));
			_l(81);
			set(_VAR_PENAL_AMT, op_cat(_Y_CURR, " ").concat(_PENAL_AMT));

		}
		_l(82);

	} else if (boolVal(op_equal(_APPLICATION, "AZ.ACCOUNT"))) {
		_l(84);
		_l(86);
		set(_Y_OVERRIDE, aGet(_R_NEW,123));

		_l(87);
		set(_Y_CURR, aGet(_R_NEW,3));

		_l(91);
		set(_Y_PEN_AMT, get(aGet(_R_NEW,85),1, _LOC_AZ_PEN_AMT,0));
		_l(92);
		set(_REC_ID, _ID_NEW);
		_l(93);
		set(_Y_ID, op_cat(_ID_NEW, "-").concat(_Y_LAST_WORK));
		_l(94);
		//CALL F.READ(FN.STMT.ACCT.CR,Y.ID,R.STMT.ACCT.CR,F.STMT.ACCT.CR,ERR.STMT)
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_STMT_ACCT_CR,_Y_ID,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_ERR_STMT);
		else F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_CR,_Y_ID,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_ERR_STMT);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(96);
		// Computes the amount only when the read produced a record that tests true; otherwise
		// VAR.PENAL.AMT is left as it was.
		if (boolVal(_R_STMT_ACCT_CR)) {

			_l(98);
			set(_AMOUNT, SUM(get(_R_STMT_ACCT_CR,5L,0,0)));

			_l(99);
			set(_GRAND_TOTAL, get(_R_STMT_ACCT_CR,23L,0,0));

			_l(100);
			set(_Y_PEN_AMOUNT, op_sub(op_add(_AMOUNT,_GRAND_TOTAL), _Y_PEN_AMT));
			_l(101);
			set(_Y_PEN_AMOUNT, TRIM(FMT(_Y_PEN_AMOUNT,"L2,#19"), " ", "B"));
			_l(102);
			set(_VAR_PENAL_AMT, op_cat(_Y_CURR, " ").concat(_Y_PEN_AMOUNT));

		}
		_l(104);

	}
	_l(116);

	_l(117,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
@Override
public jVar invoke(Object... args)
{
	// Exactly one argument is required. On NeedRestartException the run is restarted with fresh
	// variables from create() and retried until it completes without that exception.
	if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.DS.GET.PENAL.AMT has 1 arguments ");
	while (true) {
		try{
			return(invoke(args[0]));
		}catch(NeedRestartException e){
			invokeRestart("REDO_DS_GET_PENAL_AMT_cl",false,new jVar[] {_VAR_PENAL_AMT});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime run=session.getRuntimeCache("REDO_DS_GET_PENAL_AMT_cl");
	if (run == null) {
		run=new REDO_DS_GET_PENAL_AMT_cl();
	}
	run.init(session);
	return(run);
}
public void stack(REDO_DS_GET_PENAL_AMT_cl r){
		if (session.setRuntimeCache("REDO_DS_GET_PENAL_AMT_cl",r)) _NeedInitialise_=false;
}
/**
 * Wraps the argument as VAR.PENAL.AMT, runs main, and returns _Sys_RetRoutine; the computed text
 * is left in _VAR_PENAL_AMT.
 */
public jVar invoke(Object v0)
{
	_VAR_PENAL_AMT=toVarNoCache(v0);
	// Saved because INSERT__I__COMMON changes precision; it is restored before returning, even
	// when an exception is caught.
	int previousPrecision = session.getPrecision();
	invokeStart("REDO_DS_GET_PENAL_AMT_cl",false,new jVar[] {_VAR_PENAL_AMT});
	JBCCatchableException ex=null;
	int ret=0;
	try{ret=main();
	}catch (JBCCatchableException e){
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws again, the exception is held and rethrown only after cleanup and caching.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;}
			 catch (JBCCatchableException e2){ex=e2;}
	}
		// A positive return is taken as a label to run without the call-stack check; anything else
		// goes to check().
		if (ret>0) CB(ret);else check(ret);
	release();
	invokeStop("REDO_DS_GET_PENAL_AMT_cl",false,new jVar[] {_VAR_PENAL_AMT});
	session.setPrecision(previousPrecision);
	// Offers this instance back to the session cache, so the next INSTANCE call resets these
	// variables instead of creating new ones.
	stack(this);
	if (ex!=null) throw(ex);
	return(_Sys_RetRoutine);
}
}
