/*
 * Opens seven files and reads three per-company recalculation records, a P&L close parameter and a
 * GAAP prefix list, then stores the results in the session's RE.Consolidation component through
 * its setters so that later code can use them. main does this in a fixed order, and invoke wraps
 * it with start and stop bookkeeping, error handling through lbl_CATCH__ERROR, release of the
 * variables, and caching of the instance in the session. INSTANCE and init decide whether the
 * variables are built fresh or reset. The five component getters fetch the shared components
 * lazily from the session's component cache.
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

/**
 * Runs as a runtime routine with no parameters; its state is the jVar fields below, which live as
 * long as the instance is cached in the session.
 */
public class RE_RECALC_REP_WORK_LOAD_cl extends jRunTime 
	{
	//JZ Declare component references
	public  component_RE_Config_14_cl RE_Config = null;

	public  component_RE_Consolidation_21_cl RE_Consolidation = null;

	public  component_EB_DataAccess_17_cl EB_DataAccess = null;

	public  component_RE_YearEnd_14_cl RE_YearEnd = null;

	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving: set on entry, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;

	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	/**
	 * Starts true so the first init builds the variables; stack clears it once the session accepts
	 * this instance, after which init resets the variables instead of rebuilding them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	//JZ Declare variables

	public jVar _R_ASSET_RECALC_VAL;
	public jVar _tmp_FN_RE_STAT_LINE_AL_WORK;
	public jVar _YRLC_ASSET_ID;
	public jVar _tmp_FN_RE_STAT_LINE_PL_WORK;
	public jVar _YRLC_PROFIT_ID;
	public jVar _tmp_FN_RE_STAT_LINE_CONT;
	public jVar _R_PLC_PARAM_VAL;
	public jVar _tmp_F_RE_STAT_LINE_CONT;
	public jVar _tmp_FN_CONSOLIDATE_ASST_LIAB;
	public jVar _PL_CLOSE_RUN;
	public jVar _ERR_MSG;
	public jVar _F_RE_REP_LINE_CALCULATE;
	public jVar _tmp_F_CONSOLIDATE_ASST_LIAB;
	public jVar _FN_REP_CALC_FILE;
	public jVar _ERR;
	public jVar _tmp_FN_CONSOLIDATE_PRFT_LOSS;
	public jVar _tmp_F_RE_STAT_LINE_PL_WORK;
	public jVar _tmp_F_CONSOLIDATE_PRFT_LOSS;
	public jVar _tmp_FN_RE_PL_YTD_HOLD;
	public jVar _R_PROFIT_RECALC_VAL;
	public jVar _PL_PREFIX_LIST_VAL;
	public jVar _tmp_F_RE_PL_YTD_HOLD;
	public jVar _tmp_F_RE_STAT_LINE_AL_WORK;
	public jVar _R_PROFIT_YTD_VAL;
	public jVar _YRLC_PROFIT_YTD_ID;
	public jVar _ID_COMPANY_VAL;


	//JZ STATIC label 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Returns LABEL_NULL, so invoke hands the result to check rather than CB; any exception thrown
	 * by a component call skips the remaining steps.
	 */
	protected int main()
	{
	// Open the work files and hand them to RE.Consolidation
	_l( 48);
	set(_tmp_F_RE_STAT_LINE_AL_WORK,"");
	_l( 49);
	set(_tmp_FN_RE_STAT_LINE_AL_WORK,"F.RE.STAT.LINE.AL.WORK");
	_l( 50);
	getEB_DataAccess().Opf(_tmp_FN_RE_STAT_LINE_AL_WORK,_tmp_F_RE_STAT_LINE_AL_WORK);
	_l( 51);
	getRE_Consolidation().setFnReStatLineAlWork(_tmp_FN_RE_STAT_LINE_AL_WORK);
	_l( 52);
	getRE_Consolidation().setFReStatLineAlWork(_tmp_F_RE_STAT_LINE_AL_WORK);

	_l( 55);
	set(_tmp_F_RE_STAT_LINE_PL_WORK,"");
	_l( 56);
	set(_tmp_FN_RE_STAT_LINE_PL_WORK,"F.RE.STAT.LINE.PL.WORK");
	_l( 57);
	getEB_DataAccess().Opf(_tmp_FN_RE_STAT_LINE_PL_WORK,_tmp_F_RE_STAT_LINE_PL_WORK);
	_l( 58);
	getRE_Consolidation().setFnReStatLinePlWork(_tmp_FN_RE_STAT_LINE_PL_WORK);
	_l( 59);
	getRE_Consolidation().setFReStatLinePlWork(_tmp_F_RE_STAT_LINE_PL_WORK);

	_l( 62);
	set(_tmp_F_RE_PL_YTD_HOLD,"");
	_l( 63);
	set(_tmp_FN_RE_PL_YTD_HOLD,"F.RE.PL.YTD.HOLD");
	_l( 64);
	getEB_DataAccess().Opf(_tmp_FN_RE_PL_YTD_HOLD,_tmp_F_RE_PL_YTD_HOLD);
	_l( 65);
	getRE_Consolidation().setFnRePlYtdHold(_tmp_FN_RE_PL_YTD_HOLD);
	_l( 66);
	getRE_Consolidation().setFRePlYtdHold(_tmp_F_RE_PL_YTD_HOLD);

	// This file is opened into a local handle only and is not handed to RE.Consolidation.
	_l( 68);
	set(_FN_REP_CALC_FILE,"F.RE.REP.LINE.CALCULATE");
	_l( 69);
	set(_F_RE_REP_LINE_CALCULATE,"");
	_l( 70);
	getEB_DataAccess().Opf(_FN_REP_CALC_FILE,_F_RE_REP_LINE_CALCULATE);

	_l( 73);
	set(_tmp_F_RE_STAT_LINE_CONT,"");
	_l( 74);
	set(_tmp_FN_RE_STAT_LINE_CONT,"F.RE.STAT.LINE.CONT");
	_l( 75);
	getEB_DataAccess().Opf(_tmp_FN_RE_STAT_LINE_CONT,_tmp_F_RE_STAT_LINE_CONT);
	_l( 76);
	getRE_Consolidation().setFnReStatLineCont(_tmp_FN_RE_STAT_LINE_CONT);
	_l( 77);
	getRE_Consolidation().setFReStatLineCont(_tmp_F_RE_STAT_LINE_CONT);

	_l( 80);
	set(_tmp_F_CONSOLIDATE_ASST_LIAB,"");
	_l( 81);
	set(_tmp_FN_CONSOLIDATE_ASST_LIAB,"F.CONSOLIDATE.ASST.LIAB");
	_l( 82);
	getEB_DataAccess().Opf(_tmp_FN_CONSOLIDATE_ASST_LIAB,_tmp_F_CONSOLIDATE_ASST_LIAB);
	_l( 83);
	getRE_Consolidation().setFnConsolidateAsstLiab(_tmp_FN_CONSOLIDATE_ASST_LIAB);
	_l( 84);
	getRE_Consolidation().setFConsolidateAsstLiab(_tmp_F_CONSOLIDATE_ASST_LIAB);

	_l( 87);
	set(_tmp_F_CONSOLIDATE_PRFT_LOSS,"");
	_l( 88);
	set(_tmp_FN_CONSOLIDATE_PRFT_LOSS,"F.CONSOLIDATE.PRFT.LOSS");
	_l( 89);
	getEB_DataAccess().Opf(_tmp_FN_CONSOLIDATE_PRFT_LOSS,_tmp_F_CONSOLIDATE_PRFT_LOSS);
	_l( 90);
	getRE_Consolidation().setFnConsolidatePrftLoss(_tmp_FN_CONSOLIDATE_PRFT_LOSS);
	_l( 91);
	getRE_Consolidation().setFConsolidatePrftLoss(_tmp_F_CONSOLIDATE_PRFT_LOSS);

	// Load the company's recalculation records; a read error leaves them empty
	_l( 93);
	set(_YRLC_ASSET_ID,op_cat("ASSET","-").concat(getEB_SystemTables().getIdCompany()));
	_l( 94);
	set(_ERR,"");
	_l( 95);
	set(_R_ASSET_RECALC_VAL,getRE_Config().RepLineCalculate_Read(_YRLC_ASSET_ID,_ERR));
	_l( 96);
	// On any read error the record is replaced by an empty value, so RE.Consolidation gets either
	// the whole record or nothing.
	if(boolVal(_ERR))
	{

		_l(97);
		set(_R_ASSET_RECALC_VAL,"");
	}

	_l( 98);
	_l( 99);
	getRE_Consolidation().setRAssetRecalc(_R_ASSET_RECALC_VAL);

	_l( 101);
	set(_YRLC_PROFIT_ID,op_cat("PROFIT","-").concat(getEB_SystemTables().getIdCompany()));
	_l( 102);
	set(_ERR,"");
	_l( 103);
	set(_R_PROFIT_RECALC_VAL,getRE_Config().RepLineCalculate_Read(_YRLC_PROFIT_ID,_ERR));
	_l( 104);
	if(boolVal(_ERR))
	{

		_l(105);
		set(_R_PROFIT_RECALC_VAL,"");
	}

	_l( 106);
	_l( 107);
	getRE_Consolidation().setRProfitRecalc(_R_PROFIT_RECALC_VAL);

	_l( 109);
	set(_YRLC_PROFIT_YTD_ID,op_cat("PROFIT.YTD","-").concat(getEB_SystemTables().getIdCompany()));
	_l( 110);

	set(_ERR,"");
	_l( 111);
	set(_R_PROFIT_YTD_VAL,getRE_Config().RepLineCalculate_Read(_YRLC_PROFIT_YTD_ID,_ERR));
	_l( 112);
	if(boolVal(_ERR))
	{

		_l(113);
		set(_R_PROFIT_YTD_VAL,"");
	}

	_l( 114);
	_l( 115);
	getRE_Consolidation().setRProfitYtd(_R_PROFIT_YTD_VAL);

	_l( 117);
	set(_ERR_MSG,"");
	_l( 118);
	set(_PL_CLOSE_RUN,"");
	_l( 119);
	set(_R_PLC_PARAM_VAL,"");
	_l( 120);
	set(_ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());
	_l( 121);
	// The call fills _R_PLC_PARAM_VAL and _ERR_MSG through its arguments; the parameter is passed
	// on as returned, and _ERR_MSG is not inspected here.
	getRE_YearEnd().GetPlCloseParameter(_ID_COMPANY_VAL,_R_PLC_PARAM_VAL,_ERR_MSG);
	_l( 122);
	getRE_Consolidation().setRPlcParam(_R_PLC_PARAM_VAL);

	_l( 126);
	set(_PL_PREFIX_LIST_VAL,"");
	_l( 127);
	// GetPlGaapType fills the list through its first argument; the list is stored and then read
	// back through getPlPrefixList, so the edits below start from whatever RE.Consolidation holds.
	getRE_Config().GetPlGaapType(_PL_PREFIX_LIST_VAL,"");
	_l( 128);
	getRE_Consolidation().setPlPrefixList(_PL_PREFIX_LIST_VAL);
	_l( 130);
	set(_PL_PREFIX_LIST_VAL,getRE_Consolidation().getPlPrefixList());
	_l( 131);
	// Field 5 is deleted before field 1 so that both positions refer to the original layout;
	// deleting field 1 first would shift the old field 6 into position 5. With fields A,B,C,D,E,F
	// the result is B,C,D,F.
	DEL(_PL_PREFIX_LIST_VAL,5,0, 0);
	_l( 132);
	DEL(_PL_PREFIX_LIST_VAL,1,0, 0);
	_l( 133);
	// Turns the remaining fields into values of a single field, so B,C,D,F becomes one field
	// holding B]C]D]F before it is stored back.
	CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_PL_PREFIX_LIST_VAL,null,null,null);
	_l( 134);
	getRE_Consolidation().setPlPrefixList(_PL_PREFIX_LIST_VAL);
	_l( 136,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, rebuilds the variables with create and runs again; the loop ends only on a normal
	 * return or another exception.
	 */
	@Override
	public jVar invoke(Object... arguments){
	 	//JZ Check present argument
	 	if(arguments.length!=0)throw new RuntimeException("Wrong number of arguments : RE.RECALC.REP.WORK.LOAD has 0 arguments ");
		while(true) 
		{
			try 
			{
				return invoke( );
			} catch (NeedRestartException e)
			{
				jVar[] param=new jVar[0];
				 invokeRestart("RE_RECALC_REP_WORK_LOAD_cl" ,false,param);
				 super.setNeedRestart(false);
				 create();
		    }
		}	
	}

	public static jRunTime INSTANCE(jSession s)
	{
	 	jRunTime instance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime) s.getRuntimeCache("RE_RECALC_REP_WORK_LOAD_cl");
		if(instance ==null){
			instance = new RE_RECALC_REP_WORK_LOAD_cl();
		}
		instance.init(s);
		return instance;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * the variables instead of creating them.
	 */
	public void  stack(RE_RECALC_REP_WORK_LOAD_cl instance){

		if(session.setRuntimeCache("RE_RECALC_REP_WORK_LOAD_cl",instance)){_NeedInitialise_=false;}


	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and caches the instance before rethrowing any pending error.
	 */
	public jVar invoke()
	{
		int oldPrecision=session.getPrecision();
		jVar[] param=new jVar[0];
		invokeStart("RE_RECALC_REP_WORK_LOAD_cl" ,false,param);

		 int nextInstr=main;

		JBCCatchableException srcjbcexpt=null;

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept for rethrow,
		// and any other value absorbs it; if the handler itself throws, that exception is rethrown
		// instead. When main throws, nextInstr stays 0 and goes to check.
		try{
			nextInstr=main();
		} catch( JBCCatchableException srcjbcexpt2){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) srcjbcexpt=srcjbcexpt2;
		  	}catch(JBCCatchableException jbcexpt) {srcjbcexpt=jbcexpt;}
	    }
	    // A positive label continues through CB, which skips the call stack check; main's
	    // LABEL_NULL goes to check.
	    if(nextInstr>0) CB(nextInstr);
	    else check(nextInstr);

		release();
		invokeStop("RE_RECALC_REP_WORK_LOAD_cl" ,false,param);
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrown only after cleanup, so release, invokeStop, the precision restore and caching
		// run on failure as well.
		if(srcjbcexpt!=null){throw srcjbcexpt;}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, also used in the argument error text and as the name given to
	 * invokeStart and invokeStop.
	 */
	public String getBASICName()
	{
		return "RE.RECALC.REP.WORK.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "RE.RECALC.REP.WORK.LOAD";
	}

	public int getNbLines()
	{
		return 69;
	}
	public static int getNbLinesStatic()
	{
		return 69;
	}
	/**
	 * Built once per instance; names are in dotted form with a type suffix and sorted by character
	 * code, so the uppercase names come before the tmp ones.
	 */
	public String[] getVarList()
	{
		if(_varList_==null){
		_varList_=new String[26];
		_varList_[0]="ERR(jVar)";
		_varList_[1]="ERR.MSG(jVar)";
		_varList_[2]="F.RE.REP.LINE.CALCULATE(jVar)";
		_varList_[3]="FN.REP.CALC.FILE(jVar)";
		_varList_[4]="ID.COMPANY.VAL(jVar)";
		_varList_[5]="PL.CLOSE.RUN(jVar)";
		_varList_[6]="PL.PREFIX.LIST.VAL(jVar)";
		_varList_[7]="R.ASSET.RECALC.VAL(jVar)";
		_varList_[8]="R.PLC.PARAM.VAL(jVar)";
		_varList_[9]="R.PROFIT.RECALC.VAL(jVar)";
		_varList_[10]="R.PROFIT.YTD.VAL(jVar)";
		_varList_[11]="YRLC.ASSET.ID(jVar)";
		_varList_[12]="YRLC.PROFIT.ID(jVar)";
		_varList_[13]="YRLC.PROFIT.YTD.ID(jVar)";
		_varList_[14]="tmp.F.CONSOLIDATE.ASST.LIAB(jVar)";
		_varList_[15]="tmp.F.CONSOLIDATE.PRFT.LOSS(jVar)";
		_varList_[16]="tmp.F.RE.PL.YTD.HOLD(jVar)";
		_varList_[17]="tmp.F.RE.STAT.LINE.AL.WORK(jVar)";
		_varList_[18]="tmp.F.RE.STAT.LINE.CONT(jVar)";
		_varList_[19]="tmp.F.RE.STAT.LINE.PL.WORK(jVar)";
		_varList_[20]="tmp.FN.CONSOLIDATE.ASST.LIAB(jVar)";
		_varList_[21]="tmp.FN.CONSOLIDATE.PRFT.LOSS(jVar)";
		_varList_[22]="tmp.FN.RE.PL.YTD.HOLD(jVar)";
		_varList_[23]="tmp.FN.RE.STAT.LINE.AL.WORK(jVar)";
		_varList_[24]="tmp.FN.RE.STAT.LINE.CONT(jVar)";
		_varList_[25]="tmp.FN.RE.STAT.LINE.PL.WORK(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing type suffix, maps the name through jSystem.convertNameVar, and looks for
	 * the field in this class and then its direct superclass. The field's own type name decides
	 * how the value is formatted, and any failure returns N/A.
	 */
	public String getVarValue(String name){
		jVar var = null;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			String rang = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class className = this.getClass();
			Field field = null;
			try{
				field = className.getDeclaredField(name);
 			 	type = field.getType().getName();
 			 }catch(NoSuchFieldException e){
 			 	className = this.getClass();
 			 	className = className.getSuperclass();
 			 	field = className.getDeclaredField(name);
 			 	type = field.getType().getName();
 			 }
 			  
 			 if(type.equals("long"))
 			 	return String.valueOf(((Long)field.get(this)).longValue());
	    	 if(type.equals("String"))
 			 	return (String)field.get(this);
	    	 if(!type.equals("unknow")){
	    	 	 var =(jVar)field.get(this);
				 return var.toExternalString();
	    	 }else{
	    	 	try{
		    	 	var =(jVar)field.get(this);
					return var.toExternalString();
	    	 	}catch(Exception e){
	    	 	 	try{
	    	 	 		return (String)field.get(this);
	    	 	 	}catch(Exception e2){
	    	 	 		try{
	    	 	 			return String.valueOf(((Long)field.get(this)).longValue());
	    	 	 		}catch(Exception e3){}
	    	 	 	}
	    	 	}
	    	 	 	
	    	 	
	    	 }
			 
		}catch(Exception e){}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the suffix in the name picks the conversion: "(long)" parses the text
	 * into a long field, "(String)" stores it as is, and anything else, such as ERR(jVar), calls
	 * set on the existing jVar. Any failure, including a bad number, returns "! Failure !";
	 * success returns the value.
	 */
	public String setVarValue(String name, String value){
		jVar var = null;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class className = this.getClass();
			Field field = null;
			try{
				field = className.getDeclaredField(name);
 			 }catch(NoSuchFieldException e){
 			 	className = this.getClass();
 			 	className = className.getSuperclass();
 			 	field = className.getDeclaredField(name);
 			 }
 			 if(type.equals("long"))
 			 	field.setLong(this, Long.parseLong(value));  
			else if(type.equals("String"))
 			 		field.set(this, value);	 	
	    	 	 else {
	    	 	 	var =(jVar)field.get(this);
	    	 	 	var.set(value);
	    	 	 }
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Chooses create for a new instance or after caching failed, and reset for one reused from the
	 * session cache.
	 */
	@Override
	public void init(jSession s){
		super.init(s);		
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Each getter tries the instance field, then the session component cache, and only then builds
	 * the component and stores it in the cache. It keeps the object returned by
	 * putComponentInCache.
	 */
	private component_RE_Config_14_cl getRE_Config()
 	{
		if(RE_Config!=null) return RE_Config;
		RE_Config=(component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if(RE_Config==null)RE_Config=(component_RE_Config_14_cl )getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation()
 	{
		if(RE_Consolidation!=null) return RE_Consolidation;
		RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation==null)RE_Consolidation=(component_RE_Consolidation_21_cl )getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
 	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_RE_YearEnd_14_cl getRE_YearEnd()
 	{
		if(RE_YearEnd!=null) return RE_YearEnd;
		RE_YearEnd=(component_RE_YearEnd_14_cl)getSession().getComponentCache("RE.YearEnd");
		if(RE_YearEnd==null)RE_YearEnd=(component_RE_YearEnd_14_cl )getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(getSession()));
		return RE_YearEnd;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
 	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null){
		_componentList_=new String[6];
		_componentList_[0]="RE.Config";
		_componentList_[1]="RE.Consolidation";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="RE.YearEnd";
		_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; invoke also calls it after a restart to discard the
	 * old values.
	 */
	public void create()
	{

	 	_R_ASSET_RECALC_VAL=jVarFactory.get();
	 	_tmp_FN_RE_STAT_LINE_AL_WORK=jVarFactory.get();
	 	_YRLC_ASSET_ID=jVarFactory.get();
	 	_tmp_FN_RE_STAT_LINE_PL_WORK=jVarFactory.get();
	 	_YRLC_PROFIT_ID=jVarFactory.get();
	 	_tmp_FN_RE_STAT_LINE_CONT=jVarFactory.get();
	 	_R_PLC_PARAM_VAL=jVarFactory.get();
	 	_tmp_F_RE_STAT_LINE_CONT=jVarFactory.get();
	 	_tmp_FN_CONSOLIDATE_ASST_LIAB=jVarFactory.get();
	 	_PL_CLOSE_RUN=jVarFactory.get();
	 	_ERR_MSG=jVarFactory.get();
	 	_F_RE_REP_LINE_CALCULATE=jVarFactory.get();
	 	_tmp_F_CONSOLIDATE_ASST_LIAB=jVarFactory.get();
	 	_FN_REP_CALC_FILE=jVarFactory.get();
	 	_ERR=jVarFactory.get();
	 	_tmp_FN_CONSOLIDATE_PRFT_LOSS=jVarFactory.get();
	 	_tmp_F_RE_STAT_LINE_PL_WORK=jVarFactory.get();
	 	_tmp_F_CONSOLIDATE_PRFT_LOSS=jVarFactory.get();
	 	_tmp_FN_RE_PL_YTD_HOLD=jVarFactory.get();
	 	_R_PROFIT_RECALC_VAL=jVarFactory.get();
	 	_PL_PREFIX_LIST_VAL=jVarFactory.get();
	 	_tmp_F_RE_PL_YTD_HOLD=jVarFactory.get();
	 	_tmp_F_RE_STAT_LINE_AL_WORK=jVarFactory.get();
	 	_R_PROFIT_YTD_VAL=jVarFactory.get();
	 	_YRLC_PROFIT_YTD_ID=jVarFactory.get();
	 	_ID_COMPANY_VAL=jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run first on this instance or these calls
	 * meet null fields.
	 */
	public void reset()
	{

	 	_R_ASSET_RECALC_VAL.reset();
	 	_tmp_FN_RE_STAT_LINE_AL_WORK.reset();
	 	_YRLC_ASSET_ID.reset();
	 	_tmp_FN_RE_STAT_LINE_PL_WORK.reset();
	 	_YRLC_PROFIT_ID.reset();
	 	_tmp_FN_RE_STAT_LINE_CONT.reset();
	 	_R_PLC_PARAM_VAL.reset();
	 	_tmp_F_RE_STAT_LINE_CONT.reset();
	 	_tmp_FN_CONSOLIDATE_ASST_LIAB.reset();
	 	_PL_CLOSE_RUN.reset();
	 	_ERR_MSG.reset();
	 	_F_RE_REP_LINE_CALCULATE.reset();
	 	_tmp_F_CONSOLIDATE_ASST_LIAB.reset();
	 	_FN_REP_CALC_FILE.reset();
	 	_ERR.reset();
	 	_tmp_FN_CONSOLIDATE_PRFT_LOSS.reset();
	 	_tmp_F_RE_STAT_LINE_PL_WORK.reset();
	 	_tmp_F_CONSOLIDATE_PRFT_LOSS.reset();
	 	_tmp_FN_RE_PL_YTD_HOLD.reset();
	 	_R_PROFIT_RECALC_VAL.reset();
	 	_PL_PREFIX_LIST_VAL.reset();
	 	_tmp_F_RE_PL_YTD_HOLD.reset();
	 	_tmp_F_RE_STAT_LINE_AL_WORK.reset();
	 	_R_PROFIT_YTD_VAL.reset();
	 	_YRLC_PROFIT_YTD_ID.reset();
	 	_ID_COMPANY_VAL.reset();
	}

	/**
	 * Clears _file0001 and then every routine variable.
	 */
	public void CLEAR()
	{
	 	_file0001.CLEAR();
	 	_R_ASSET_RECALC_VAL.CLEAR();
	 	_tmp_FN_RE_STAT_LINE_AL_WORK.CLEAR();
	 	_YRLC_ASSET_ID.CLEAR();
	 	_tmp_FN_RE_STAT_LINE_PL_WORK.CLEAR();
	 	_YRLC_PROFIT_ID.CLEAR();
	 	_tmp_FN_RE_STAT_LINE_CONT.CLEAR();
	 	_R_PLC_PARAM_VAL.CLEAR();
	 	_tmp_F_RE_STAT_LINE_CONT.CLEAR();
	 	_tmp_FN_CONSOLIDATE_ASST_LIAB.CLEAR();
	 	_PL_CLOSE_RUN.CLEAR();
	 	_ERR_MSG.CLEAR();
	 	_F_RE_REP_LINE_CALCULATE.CLEAR();
	 	_tmp_F_CONSOLIDATE_ASST_LIAB.CLEAR();
	 	_FN_REP_CALC_FILE.CLEAR();
	 	_ERR.CLEAR();
	 	_tmp_FN_CONSOLIDATE_PRFT_LOSS.CLEAR();
	 	_tmp_F_RE_STAT_LINE_PL_WORK.CLEAR();
	 	_tmp_F_CONSOLIDATE_PRFT_LOSS.CLEAR();
	 	_tmp_FN_RE_PL_YTD_HOLD.CLEAR();
	 	_R_PROFIT_RECALC_VAL.CLEAR();
	 	_PL_PREFIX_LIST_VAL.CLEAR();
	 	_tmp_F_RE_PL_YTD_HOLD.CLEAR();
	 	_tmp_F_RE_STAT_LINE_AL_WORK.CLEAR();
	 	_R_PROFIT_YTD_VAL.CLEAR();
	 	_YRLC_PROFIT_YTD_ID.CLEAR();
	 	_ID_COMPANY_VAL.CLEAR();
	}

	/**
	 * Called by invoke after main has finished or failed, before invokeStop.
	 */
	public void release()
	{

 	 	_R_ASSET_RECALC_VAL.release();
 	 	_tmp_FN_RE_STAT_LINE_AL_WORK.release();
 	 	_YRLC_ASSET_ID.release();
 	 	_tmp_FN_RE_STAT_LINE_PL_WORK.release();
 	 	_YRLC_PROFIT_ID.release();
 	 	_tmp_FN_RE_STAT_LINE_CONT.release();
 	 	_R_PLC_PARAM_VAL.release();
 	 	_tmp_F_RE_STAT_LINE_CONT.release();
 	 	_tmp_FN_CONSOLIDATE_ASST_LIAB.release();
 	 	_PL_CLOSE_RUN.release();
 	 	_ERR_MSG.release();
 	 	_F_RE_REP_LINE_CALCULATE.release();
 	 	_tmp_F_CONSOLIDATE_ASST_LIAB.release();
 	 	_FN_REP_CALC_FILE.release();
 	 	_ERR.release();
 	 	_tmp_FN_CONSOLIDATE_PRFT_LOSS.release();
 	 	_tmp_F_RE_STAT_LINE_PL_WORK.release();
 	 	_tmp_F_CONSOLIDATE_PRFT_LOSS.release();
 	 	_tmp_FN_RE_PL_YTD_HOLD.release();
 	 	_R_PROFIT_RECALC_VAL.release();
 	 	_PL_PREFIX_LIST_VAL.release();
 	 	_tmp_F_RE_PL_YTD_HOLD.release();
 	 	_tmp_F_RE_STAT_LINE_AL_WORK.release();
 	 	_R_PROFIT_YTD_VAL.release();
 	 	_YRLC_PROFIT_YTD_ID.release();
 	 	_ID_COMPANY_VAL.release();
	}	


	/**
	 * Checks the call stack before entering a subroutine; if the check fails, the subroutine state
	 * becomes LABEL_EXIT, and label -3 matches no case, so only check(-3) runs. Label 0 runs main,
	 * and any other label leaves next at -1.
	 */
	protected void GOSUB(int label)
	{
		GOSUB( label, true);
	}
	protected void GOSUB(int label , boolean isGosub)
	{
		int next=-1;
		if(isGosub){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				// Call stack check failed: leave the subroutine with the exit state
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				next=-3;
			}
		}
		switch(label)
		{
			case 0:
				next=main();
				break;
			default:
				break;
		}
		check(next);
	}

	/**
	 * Continues at a label without the call stack check, as invoke does for positive results.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Always empty, so the call stack entry is just the -gs: prefix.
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null){
		_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, matching the routine's lack of parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
		_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix and turns
	 * underscores into dots, joined by field marks; a field named with the prefix followed by
	 * MY_DS yields MY.DS. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		jVar result;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		result = jVarFactory.get(sb.toString());
		return result;
	}
	/**
	 * Reverses the mapping of getDataStructureNames, dots to underscores, reads the static String
	 * array held in that field and joins it with field marks. An unknown name throws inside the
	 * try, so the result is empty.
	 */
	public jVar getDataStructureFields(Object index) {
		String dsName = index.toString();
		jVar result;
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null) {
				String [] args = (String[]) field.get(null);
				boolean first = true;
				for(String fields: args) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fields);
				}
			}
		} catch (Exception e) {
		}
		result = jVarFactory.get(sb.toString());
		return result;
}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.RECALC.REP.WORK.LOAD.b";
}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.RECALC.REP.WORK.LOAD.b";
}
	/**
	 * A fixed, tab-separated information string, the same one the static variant returns.
	 */
	public String getCompileInfo() {
		return "1588021834142\t27 Apr 2020 21:10:34\tbuild-node.example\t3";
}
	public static String getCompileInfoStatic() {
		return "1588021834142\t27 Apr 2020 21:10:34\tbuild-node.example\t3";
}
	/**
	 * The package name matches the RE.Consolidation component that main fills.
	 */
	public String getPackageBasic() {
		return "RE.Consolidation";
}
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
	 * Always reports false.
	 */
	public String getReplacementInfo() {
		return "false";
}
}
