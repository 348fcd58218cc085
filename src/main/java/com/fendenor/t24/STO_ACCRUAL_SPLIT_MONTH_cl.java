/*
 * Runs the standing-order end-of-day accrual once for the day before today, but only when today's
 * month differs from the month of the last working day and today's day is not "01". The business
 * date is read and PERIOD END is rewritten through the shared system-tables component, and the
 * accrual itself goes through the standing-orders component. The session caches both this runtime
 * and its components: INSTANCE takes the runtime from the cache, invoke runs main, and stack puts
 * the runtime back. The reflection helpers let tooling read and write the three BASIC variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* When today's month differs from the last working day's month and today is not
   the 1st, runs the STO accrual for yesterday with PERIOD END temporarily set
   to yesterday. */
public class STO_ACCRUAL_SPLIT_MONTH_cl  extends jRunTime {
/**
 * Each component field starts null and is filled on first use by its private getter, which reuses
 * the session's cached component so other routines in the session see the same state.
 */
public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Utility_15_cl EB_Utility=null;
public component_EB_API_9_cl EB_API=null;
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until the session cache accepts this runtime in stack; init then calls reset on the
 * existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
private String[]_varList_=null;
private String[]_componentList_=null;
private static String[]_paramList_=null;
public jVar _YESTERDAY;/*  yesterday		*/
public jVar _ST_ID_DAT;/*  STO id		*/
public jVar _SAVE_PERIOD_END;
/**
 * Negative label codes; main returns LABEL_NULL, and invoke passes any result that is not positive
 * to check instead of dispatching it.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
 * thread.
 */
public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}
public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
public void stopMoving(){
		_inMove_=false;
	}
protected int main(){
	CharArray tmp0=null;
	_l(50);
	// Extracts two characters from position 5, the month of a YYYYMMDD date; today "03" against a
	// last working day in "02" means the month boundary was crossed.
	tmp0=fGet(getEB_SystemTables().getToday(),5,2);
	if(boolVal(op_ne(tmp0,
			fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),
			5,2)))) {
	_l(51);
/* Save PERIOD END */
		if(boolVal(op_ne(fGet(getEB_SystemTables().getToday(),2),"01"))) {
		_l(55);
			set(_SAVE_PERIOD_END,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
/* calculate yesterday */
			_l(59);
			set(_YESTERDAY,getEB_SystemTables().getToday());
			_l(60);
			// Adjusts _YESTERDAY in place by the "-1C" offset, which the routine's own comment
			// treats as yesterday; with today on day 02 of month 03, yesterday is day 01 of month
			// 03.
			getEB_API().Cdt("",_YESTERDAY,"-1C");
_l(65);
			// The accrual reads PERIOD END from the shared dates record, so pointing it at
			// yesterday makes that run stop at yesterday.
			getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatPeriodEnd,_YESTERDAY);
			_l(66);
			set(_ST_ID_DAT,"");
			_l(67);
			set(_ST_ID_DAT,op_cat(getEB_SystemTables().getIdNew(),"*").concat(_YESTERDAY));
			_l(68);
			getAC_StandingOrders().StoEodAccrual(_ST_ID_DAT);
/* restore the period end to its original value */
_l(72);
			// Restores the value saved above, so later end-of-day steps see the original period
			// end.
			getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatPeriodEnd,_SAVE_PERIOD_END);
		}
_l(74);
	}
_l(75);
_l(77,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
@Override
public jVar invoke(Object...argArray){
		// The routine takes no parameters, so any argument is rejected before it runs.
		if(argArray.length!=0) throw new RuntimeException("Wrong number of arguments : STO.ACCRUAL.SPLIT.MONTH has 0 arguments ");
		// On a restart request, the runtime is re-registered, the restart flag is cleared and
		// fresh variables are created, then main runs again from the start.
		while (true){
			try{return(invoke());}
			catch(NeedRestartException e){
				invokeRestart("STO_ACCRUAL_SPLIT_MONTH_cl",false,new jVar[]{}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Reuses the session-cached instance when there is one; init then either creates or resets its
 * variables.
 */
public static jRunTime INSTANCE(jSession pSession){
		jRunTime rt=null;
		rt=pSession.getRuntimeCache("STO_ACCRUAL_SPLIT_MONTH_cl");
		if(rt==null) {
			rt=new STO_ACCRUAL_SPLIT_MONTH_cl();
		}
		rt.init(pSession);
		return rt;
	}
public void stack(STO_ACCRUAL_SPLIT_MONTH_cl rt){
		// The flag is cleared only if the cache accepts the instance, so the next init resets
		// these variables instead of replacing them.
		if(session.setRuntimeCache("STO_ACCRUAL_SPLIT_MONTH_cl",rt))
			_NeedInitialise_=false;
	}
public jVar invoke(){
		// Precision is saved here and restored after the run, so the caller's setting survives
		// whatever main changes.
		int _precision=session.getPrecision();
		invokeStart("STO_ACCRUAL_SPLIT_MONTH_cl",false,new jVar[]{}); 
		int reply=0;
		JBCCatchableException e=null;
		try{reply=main();
		}catch(JBCCatchableException ex){
			try{
	// The error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
	// exception thrown by the handler itself replaces it.
	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ex;
			}catch(JBCCatchableException inEx){

			e=inEx;}
	}
		// A positive reply is a label, dispatched through CB without the stack check.
		if(reply>0) CB(reply);
		else check(reply);
		release(); 
		invokeStop("STO_ACCRUAL_SPLIT_MONTH_cl",false,new jVar[]{}); 
		session.setPrecision(_precision);
		// Cleanup, stop notification and re-caching all happen before any saved error is rethrown.
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}
public String getBASICName(){
		return "STO.ACCRUAL.SPLIT.MONTH";
	}
public static String getBASICNameStatic(){
		return "STO.ACCRUAL.SPLIT.MONTH";
	}
public int getNbLines(){
		return 13;
	}
public static int getNbLinesStatic(){
		return 13;
	}
public String[]getVarList(){
		if (_varList_==null) {
			_varList_=new String[3];
			_varList_[0]=new String("SAVE.PERIOD.END(jVar)");
			_varList_[1]=new String("ST.ID.DAT(jVar)");
			_varList_[2]=new String("YESTERDAY(jVar)");
		}
		return _varList_;
	}
public String getVarValue(String pVarName){
String vName=pVarName;
String vType="jVar";
// A name such as "YESTERDAY(jVar)" is split into the name and the type inside the brackets;
// without brackets, jVar is assumed.
int index=pVarName.lastIndexOf("(");
	if(index>0){
		vType=pVarName.substring(index+1,pVarName.length()-1);
		vName=pVarName.substring(0,index);
	}
vName=jSystem.convertNameVar(vName);
try{ Class cl=getClass();
Field fld=null;
String type=null;
 try {
 // Looks in this class first, then one level up in its direct superclass.
 fld=cl.getDeclaredField(vName);
type=fld.getType().getName();
} catch(NoSuchFieldException nsfe){
fld=getClass().getSuperclass().getDeclaredField(vName);
type=fld.getType().getName();
}
 // The field's declared Java type picks the conversion; any failure gives "N/A".
 if (type.equals("long"))
return String.valueOf(((Long)fld.get(this)).longValue());
else if (type.equals("String"))
return (String)fld.get(this);
else if (!type.equals("unknow"))
return ((jVar)fld.get(this)).toExternalString();
else 
try{
return ((jVar)fld.get(this)).toExternalString();
}catch(Exception e){
try{
return (String)fld.get(this);
}catch(Exception e1){
try{
return String.valueOf(((Long)fld.get(this)).longValue());
}catch(Exception e2){
}
}
}
}
catch(Exception e){
return "N/A";}
return "N/A";}
public String setVarValue(String pVarName, String pValue){
String vName=pVarName;
String vType="jVar";
int index=pVarName.lastIndexOf("(");
	if(index>0){
		vType=pVarName.substring(index+1,pVarName.length()-1);
		vName=pVarName.substring(0,index);
	}
vName=jSystem.convertNameVar(vName);
try{ Class cl=getClass();
Field fld=null;
 try {fld=cl.getDeclaredField(vName);
} catch(NoSuchFieldException nsfe){
	fld=getClass().getSuperclass().getDeclaredField(vName);
}
	// The type comes from the bracket suffix of the argument, not from the field, and a jVar is
	// updated in place through set; any exception returns "! Failure !".
	if(vType.equals("long"))
	{fld.setLong(this,Long.parseLong(pValue));
return pValue;}
	else if (vType.equals("String"))
	{fld.set(this,pValue);
return pValue;}
	else
{((jVar) fld.get(this)).set(pValue);
return pValue;}
}
catch(Exception e){
return "! Failure !";
}
}
@Override
public void init(jSession pSession){
		super.init(pSession);
		 if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
			if(AC_StandingOrders!=null) return AC_StandingOrders;
			// First caller in the session creates the component and caches it under its package
			// name; later routines get that same object.
			AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
			if(AC_StandingOrders==null) {
				AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
			}
			return AC_StandingOrders;
		}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
private component_EB_Utility_15_cl getEB_Utility(){
			if(EB_Utility!=null) return EB_Utility;
			EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility==null) {
				EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
private component_EB_API_9_cl getEB_API(){
			if(EB_API!=null) return EB_API;
			EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API==null) {
				EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
public String[]getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]=new String("AC.StandingOrders");
			_componentList_[1]=new String("EB.SystemTables");
			_componentList_[2]=new String("EB.Utility");
			_componentList_[3]=new String("EB.API");
		}
		return _componentList_;
	}
public void create(){
		_YESTERDAY=jVarFactory.get()/*  yesterday		*/;
		_ST_ID_DAT=jVarFactory.get()/*  STO id		*/;
		_SAVE_PERIOD_END=jVarFactory.get();
	}
public void reset(){
		_YESTERDAY.reset()/*  yesterday		*/;
		_ST_ID_DAT.reset()/*  STO id		*/;
		_SAVE_PERIOD_END.reset();
	}
public void CLEAR(){
		_file0001.CLEAR();
		_YESTERDAY.CLEAR()/*  yesterday		*/;
		_ST_ID_DAT.CLEAR()/*  STO id		*/;
		_SAVE_PERIOD_END.CLEAR();
	}
public void release(){
		_YESTERDAY.release()/*  yesterday		*/;
		_ST_ID_DAT.release()/*  STO id		*/;
		_SAVE_PERIOD_END.release();
	}
protected void GOSUB(int pAddress){GOSUB(pAddress,true);}
/**
 * A failed call-stack check turns the jump into LABEL_EXIT; only address 0 dispatches to main, and
 * every other address leaves tmp at -1 or LABEL_EXIT for check.
 */
protected void GOSUB(int pAddress,boolean pGosubCheckStack){
		int tmp=-1;
		if(pGosubCheckStack){
		try{
			checkCallStack("-gs:"+getLabelName(pAddress));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			pAddress=LABEL_EXIT;
			tmp=LABEL_EXIT;
		}
		}
		switch(pAddress){
			case 0: tmp=main();break;
			default:;
		}
		check(tmp);
	}
/**
 * Dispatches a returned label without the call-stack check.
 */
protected void CB(int pAddress){GOSUB(pAddress,false);}
private String getLabelName(int pAddress){
		switch(pAddress){
			default:break;
		}
		return"";
	}
public String[]getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
public jVar[] getParams(){
return new jVar[]{};
}
public static String[]getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
public jVar getDataStructureNames(){
		Field[]flds=getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean bStart=true;
		for(Field f:flds){
			// The marker prefix is 26 characters long; a field named with the prefix plus "MY_TAB"
			// is listed as "MY.TAB", and entries are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bStart){ sb.append(sFM);}
				bStart=false;
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
public jVar getDataStructureFields(Object pTab){
		String templateName=pTab.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses that mapping, changing dots in the template name back to underscores, and
			// joins the static name array with field marks; a missing field gives an empty value.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+templateName.replace('.','_'));
			if(f!=null){
				String[]names=(String[])f.get(null);
				boolean bStart=true;
				for(String n:names){
					if(!bStart){ sb.append(sFM);}
					bStart=false;
					sb.append(n);
				}
			}
		}catch(Exception e){/* Missing template*/}
		return jVarFactory.get(sb.toString());
	}
public static String[]getDependenciesStatic(){
return new String[]{};
}
public String getPathFileNameBasic(){
		// Fixed metadata strings that describe the BASIC source this class runs.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/STO.ACCRUAL.SPLIT.MONTH.b";
				}
public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/STO.ACCRUAL.SPLIT.MONTH.b";
				}
public String getCompileInfo(){
		return "1588018947301\t27 Apr 2020 20:22:27\tbuildhost-01.example\t3";
				}
public static String getCompileInfoStatic(){
		return "1588018947301\t27 Apr 2020 20:22:27\tbuildhost-01.example\t3";
				}
public String getPackageBasic(){
		return "AC.StandingOrders";
				}
public static String getPackageBasicStatic(){
		return "AC.StandingOrders";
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
public String getReplacementInfo(){
		return "false";
			}
}
