/*
 * Computes a due or maturity date from a start date, a day count and a region code for a calling
 * routine. The code normalises those inputs, then passes them to the Cdt routine of a shared API
 * component. The outcome comes back in the RETURN.DATE parameter: either the date, which Cdt
 * leaves in START.DATE, or the error text that Cdt left in the shared system-tables component.
 * invoke binds the four parameters to fields and wraps main between invokeStart and invokeStop. It
 * then caches the instance in the session, so INSTANCE can reuse it later. Reflection-based
 * helpers read and write the variables by their BASIC names.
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

@SuppressWarnings("all")
public class E_CDT_cl extends jRunTime  
{

	public component_FD_Reports_15_cl FD_Reports=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private	boolean	_isBreak_=false;
	private	boolean	_isContinue_=false;
	private	boolean	_loop_=true;
	private	boolean	_NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	public void keepMoving() {_inMove_=true;while(_inMove_) move();}
	public void stopMoving() {_inMove_=false;}

	private static String[] _paramList_=null; 

	public jVar _START_DATE;

	public jVar _NO_DAYS;

	public jVar _REGION_CODE;

	public jVar _RETURN_DATE;

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	public void move(){try	{Thread.sleep(200);} catch (InterruptedException e){} }

	//
	// Main Routine
	//
	protected int main(){
		// The result starts empty because later steps use it as a flag: any text set before the
		// Cdt call means the call is skipped.
		_l(23); set(_RETURN_DATE,"")/* return.date =""  */;
		// Etext is shared through the system-tables component, so clearing it first means any text
		// found after the call came from that call.
		_l(24); getEB_SystemTables().setEtext("")/* clear any previous error text  */;
		// 1N0N is one digit followed by any number of digits, so an unsigned count such as "5"
		// lands here.
		_l(25); if(boolVal(op_match(_NO_DAYS,"1N0N")))  /* number of days read without the matching character */
{
			_l(26);
			// A plus sign is put in front and a C appended, so "5" becomes "+5", then "+5C".
			_l(27); set(_NO_DAYS,op_cat("+",_NO_DAYS).concat("C"));
		}else
		if(boolVal(op_match(_NO_DAYS,"'+'1N0N"+jAtVariable.VM+"'-'1N0N")))  /* number of days read with the matching character */
{
			_l(28);
			_l(29); _NO_DAYS.concat("C");
		}else
		if(boolVal(NOT(Long.valueOf(op_match(_NO_DAYS,"'+'1N0N'C'"+jAtVariable.VM+"'+'1N0N'W'"+jAtVariable.VM+"'-'1N0N'C'"+jAtVariable.VM+"'-'1N0N'W'")))))
{
			// Reached only when the value fits none of the accepted shapes, which are a sign,
			// digits, then C or W; for example "+5D" fails all four patterns.
			_l(30);
			// This text makes RETURN.DATE non-empty, so the Cdt call below is skipped and the
			// message goes back to the caller.
			_l(31); set(_RETURN_DATE,"INVALID NO DAYS");
		}
		_l(32);
		_l(34); if(boolVal(op_equal(LEN(_REGION_CODE),2L)))  /* if the REGION.CODE is alone formed by the country code the 00 is appended  */
{
			_l(35);
			_REGION_CODE.concat("00");
		}
		_l(36);
		_l(38); if(boolVal(op_equal(_START_DATE,"")))  /* if the START.DATE has not been given, we shall assume the today date */
{
			_l(39);
			set(_START_DATE,getEB_SystemTables().getToday());
		}
		_l(40);
		_l(42); if(boolVal(NOT(_RETURN_DATE)))  /* if any error message returned by the above 2 fields  */
{
			// The success branch copies START.DATE into the result, so the computed date is read
			// back from that variable after this call.
			_l(44); getEB_API().Cdt(_REGION_CODE,_START_DATE,_NO_DAYS)/* call the routine that returns the maturity/due date  */;
			_l(46); if(boolVal(getEB_SystemTables().getEtext()))  /* the routine failed and didn't return the date  */
{
				// On failure the error text becomes the result, so callers receive either a date
				// or a message in the same parameter.
				_l(47);
				set(_RETURN_DATE,getEB_SystemTables().getEtext());
			}else {  /* it succeeded and returned the date  */
				_l(48);
				_l(49); set(_RETURN_DATE,_START_DATE);
			}
			_l(50);
		}
		_l(51);
		// LABEL_NULL is -1, which is not positive, so invoke hands it to check rather than CB.
		_l(53,257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	public jVar invoke(Object... variables) {
		jVar res=null;
		// The four arguments go in order: return date, region code, start date, day count.
		if (variables.length!=4){
			throw new RuntimeException("Wrong number of arguments : E.CDT has 4 arguments ");
		}
		// Retries until a call finishes without NeedRestartException. Each restart reports the
		// current parameter values, clears the restart flag and calls create before trying again.
		// Any other exception leaves the loop.
		for (;;){
			try	{
				res=invoke(variables[0],variables[1],variables[2],variables[3]);
				break;
			} catch (NeedRestartException err){
				invokeRestart("E_CDT_cl",false,
					_RETURN_DATE,
					_REGION_CODE,
					_START_DATE,
					_NO_DAYS);
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run=null;
		if ((run=session.getRuntimeCache(E_CDT_cl.class.getSimpleName()))==null) {
			run=new E_CDT_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Only when the session accepts the instance does _NeedInitialise_ turn false, so the next
	 * init on it calls reset instead of create.
	 */
	public void stack(E_CDT_cl run) {
		if (session.setRuntimeCache(E_CDT_cl.class.getSimpleName(), run)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object RETURN_DATE_IN, Object REGION_CODE_IN, Object START_DATE_IN, Object NO_DAYS_IN) {

		_RETURN_DATE=toVarNoCache(RETURN_DATE_IN);

		_REGION_CODE=toVarNoCache(REGION_CODE_IN);

		_START_DATE=toVarNoCache(START_DATE_IN);

		_NO_DAYS=toVarNoCache(NO_DAYS_IN);

		// Precision is saved here and restored after the run, because code called in between may
		// change it.
		int precision=session.getPrecision();
		invokeStart("E_CDT_cl",false,
			_RETURN_DATE,
			_REGION_CODE,
			_START_DATE,
			_NO_DAYS);
		// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE. An error raised inside the handler replaces it.
		JBCCatchableException _ce=null;
		int retour=0;
		try	{
			retour=main();
		}catch (JBCCatchableException ce){
			try	{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ce=ce;
				}
			}catch (JBCCatchableException cex) {
				_ce=cex;
			}
		}
		// A positive value is a label to continue at, run through CB without a call-stack check.
		// Here main returns only LABEL_NULL.
		if (retour>0){
			CB(retour);
		}else{
			check(retour);
		}
		release();
		invokeStop("E_CDT_cl",false,
			_RETURN_DATE,
			_REGION_CODE,
			_START_DATE,
			_NO_DAYS);
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and caching, so those
		// steps also run when an error is kept.
		if (_ce!=null) {
			throw _ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "E.CDT";}

	public static String getBASICNameStatic() {return "E.CDT";}

	public int getNbLines() {return 25;}

	public static int getNbLinesStatic() {return 25;}

	/**
	 * Entries use the "BASIC.NAME(type)" form that getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[4];
			_varList_[0]="NO.DAYS(jVar)";
			_varList_[1]="REGION.CODE(jVar)";
			_varList_[2]="RETURN.DATE(jVar)";
			_varList_[3]="START.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "NO.DAYS(jVar)" the suffix is cut off, leaving "NO.DAYS". That name is mapped to a field
	 * name, which is looked up in this class, then in the direct superclass. The value is rendered
	 * by the field's type, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos=name.lastIndexOf("(");
		String t="jVar";
		if(pos>0) {
			t=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}

		// map the BASIC name to the Java field name
		java.lang.String loc_var=jSystem.convertNameVar(name);

		// look the field up in this class, then in the superclass
		try	{
			Class cls=this.getClass();
			Field fld=null;
			java.lang.String typ=null;
			Object obj=null;
			try	{
				fld=cls.getDeclaredField(loc_var);
				typ=fld.getType().getName();
			}catch (java.lang.NoSuchFieldException e1){
				fld=this.getClass().getSuperclass().getDeclaredField(loc_var);
				typ=fld.getType().getName();
			}
			if (typ.equals("long")) {
				obj=fld.get(this);
				return String.valueOf(((Long)obj).longValue());
			}else if (typ.equals("String")) {
				return (String)fld.get(this);
			}else if (!typ.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}else{
				try	{
					return ((jVar)fld.get(this)).toExternalString();
				}catch (Exception e){
					try	{
						return (String)fld.get(this);
					}catch (Exception e1){
						try	{
							obj=fld.get(this);
							return String.valueOf(((Long)obj).longValue());
						}catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
		} catch (java.lang.Exception ex){
			return "N/A";
		}

	}

	/**
	 * The write is chosen by the type suffix in the name, not by the field's declared type. A name
	 * with no suffix is treated as jVar, whose value is set in place. The value is echoed back on
	 * success, and "! Failure !" is returned on any error.
	 */
	public String setVarValue(String name,String val) {
		int pos=name.lastIndexOf("(");
		String t="jVar";
		if(pos>0) {
			t=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}

		// map the BASIC name to the Java field name
		java.lang.String loc_var=jSystem.convertNameVar(name);
		try	{
			Class cls=this.getClass();
			Field fld=null;
			Object obj=null;
			try	{
				fld=cls.getDeclaredField(loc_var);
			}catch (java.lang.NoSuchFieldException e1){
				fld=this.getClass().getSuperclass().getDeclaredField(loc_var);
			}
			if (t.equals("long")) {
				fld.setLong(this,Long.parseLong(val));
				return val;
			}else if (t.equals("String")) {
				fld.set(this,val);
				return val;
			}
			((jVar)fld.get(this)).set(val);
			return val;
		} catch (java.lang.Exception e2){
			return "! Failure !";
		}
	}

	//
	//Common and Controle
	//

	public void init(jSession session)	{
		// _NeedInitialise_ starts true, so a fresh instance runs create, while one that stack has
		// cached runs reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}

	private component_FD_Reports_15_cl getFD_Reports() {
		if (FD_Reports!=null) return FD_Reports;
		FD_Reports=(component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");
		if (FD_Reports==null) FD_Reports = (component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports",new component_FD_Reports_15_cl(getSession()));
		return FD_Reports;
	}

	/**
	 * Resolved lazily in three steps: the field, then the session's component cache by name, else
	 * a new component is put in the cache. The object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[]	getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="FD.Reports";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset(){
	}

	public void CLEAR(){

		_file0001.CLEAR();

		_START_DATE.CLEAR();

		_NO_DAYS.CLEAR();

		_REGION_CODE.CLEAR();

		_RETURN_DATE.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When pushCallStack is set and checkCallStack throws, the session state and the label both
	 * become LABEL_EXIT. No case matches it, so check receives LABEL_EXIT. Only the main label
	 * dispatches to code.
	 */
	protected void GOSUB(int label,boolean pushCallStack){
		int retour=LABEL_NULL;
		if(pushCallStack) {
			try	{checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour	= LABEL_EXIT;
			}
		}
		switch(label) {
			case(main): retour=main();break;
		}
		check(retour);
	}

	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * No label has a name here, so every call-stack entry reads "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label){
		}
		return "";
	}

	/**
	 * This shares the static _paramList_ with getParamListStatic, so both return the same array
	 * once it is built.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="RETURN.DATE";
			_paramList_[1]="REGION.CODE";
			_paramList_[2]="START.DATE";
			_paramList_[3]="NO.DAYS";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[]	getParams() {
		jVar[] p=new jVar[4];
		p[0]=_RETURN_DATE;
		p[1]=_REGION_CODE;
		p[2]=_START_DATE;
		p[3]=_NO_DAYS;
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="RETURN.DATE";
			_paramList_[1]="REGION.CODE";
			_paramList_[2]="START.DATE";
			_paramList_[3]="NO.DAYS";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix yields its remaining name with '_' turned into '.', and
	 * the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field fld:this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object name){
		String name2=name.toString();
		StringBuilder sb=new StringBuilder();
		try	{
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name2.replace('.','_'));
			if(fld !=null) {
				String[] fields=(String[])fld.get(null);
				boolean first=true;
				for(String field:fields){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch(java.lang.Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
		}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Public/E.CDT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Public/E.CDT.b";
	}

	public String getCompileInfo() { 
		return "1588019587389\t27 Apr 2020 20:33:07\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588019587389\t27 Apr 2020 20:33:07\tbuild-host.example\t3";
	}

	public String getPackageBasic() { 
		return "FD.Reports";
	}

	public static String getPackageBasicStatic() { 
		return "FD.Reports";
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

	public String getReplacementInfo() { return "false"; } 
}
