/*
 * Checks a record being entered: the values of a split field, read from the new record through the
 * EB.SystemTables component at a position given by a TK.Foundation constant, must add up to 100,
 * or an error is set against that field and stored as an end error. A caller gets an object from
 * INSTANCE, which reuses the session-cached object or builds one, and runs init on it. It then
 * calls invoke, which runs main (INITIALISE, then REAL_CROSSVAL), releases the variables and puts
 * the object back in the session cache, so the next INSTANCE resets the variables instead of
 * recreating them. Components are fetched lazily from the session cache, so programs in one
 * session share them. The jVar program variables can be read and written by name through
 * reflection with getVarValue and setVarValue.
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

// $PACKAGE TK.Foundation
public class BMCP_CROSSVAL_cl extends jRunTime {
	/**
	 * Each component stays null until its private getter first runs; the getter then fills it from
	 * the session cache.
	 */
	public component_TK_Foundation_18_cl TK_Foundation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * keepMoving blocks until this flag is cleared, so stopMoving has to be called from another
	 * thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init creates the variables; stack sets it to false once the
	 * session accepts this object into its cache, and later inits then reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Program variables: created in create, then reset, cleared and released in step with the
	 * other lifecycle methods.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _AV1;
	public jVar _NO_OF_SV;
	public jVar _AS1;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _AF1;
	public jVar _COMI_ENRI_VAL;
	public jVar _COMI_VAL;
	/**
	 * Checks the flag every 200 ms, because move sleeps that long between checks.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	// Idles for a short while; interruptions are ignored
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Each variable gets a new jVar from the factory; this must run before any other method
	 * touches the variables, which is why init calls it first and invoke's restart path calls it
	 * again.
	 */
	public void create() {
		_YENRI_FLD=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_AV1=jVarFactory.get();
		_NO_OF_SV=jVarFactory.get();
		_AS1=jVarFactory.get();
		_NO_OF_AV=jVarFactory.get();
		_tmp=jVarFactory.get();
		_YENRI=jVarFactory.get();
		_AF1=jVarFactory.get();
		_COMI_ENRI_VAL=jVarFactory.get();
		_COMI_VAL=jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects, so create must already have run on this instance.
	 */
	public void reset() {
		_YENRI_FLD.reset();
		_YPOS.reset();
		_AV1.reset();
		_NO_OF_SV.reset();
		_AS1.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_AF1.reset();
		_COMI_ENRI_VAL.reset();
		_COMI_VAL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_AV1.CLEAR();
		_NO_OF_SV.CLEAR();
		_AS1.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_AF1.CLEAR();
		_COMI_ENRI_VAL.CLEAR();
		_COMI_VAL.CLEAR();
	}
	/**
	 * invoke calls this after main's result has been handled and before the object goes back into
	 * the session cache.
	 */
	public void release() {
		_YENRI_FLD.release();
		_YPOS.release();
		_AV1.release();
		_NO_OF_SV.release();
		_AS1.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_AF1.release();
		_COMI_ENRI_VAL.release();
		_COMI_VAL.release();
	}
	/**
	 * The static getters and the instance getters below return the same constants, so code holding
	 * only the class sees the same metadata as code holding an instance.
	 */
	public static int getNbLinesStatic() {
		return 83;
	}
	public static String getCompileInfoStatic() {
		return "1588022713050\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BMCP.CROSSVAL.b";
	}
	public static String getPackageBasicStatic() {
		return "TK.Foundation";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static String getBASICNameStatic() {
		return "BMCP.CROSSVAL";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public String getCompileInfo() {
		return "1588022713050\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BMCP.CROSSVAL.b";
	}
	public String getPackageBasic() {
		return "TK.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public String getBASICName() {
		return "BMCP.CROSSVAL";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public int getNbLines() {
		return 83;
	}
	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue parse; for example
	 * "COMI.VAL(jVar)" splits into the name "COMI.VAL" and the type "jVar".
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[11];
			_varList_[0]="AF1(jVar)";
			_varList_[1]="AS1(jVar)";
			_varList_[2]="AV1(jVar)";
			_varList_[3]="COMI.ENRI.VAL(jVar)";
			_varList_[4]="COMI.VAL(jVar)";
			_varList_[5]="NO.OF.AV(jVar)";
			_varList_[6]="NO.OF.SV(jVar)";
			_varList_[7]="YENRI(jVar)";
			_varList_[8]="YENRI.FLD(jVar)";
			_varList_[9]="YPOS(jVar)";
			_varList_[10]="tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String engError = "N/A";
		String realType = "jVar";
		// The suffix is split off only when "(" occurs after the first character; a name with no
		// parenthesis keeps the default type "jVar".
		int p=varName.lastIndexOf("(");
		if(p>0) {
			realType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		// Names are passed through jSystem.convertNameVar before the reflective field lookup.
		varName=jSystem.convertNameVar(varName);
		try {
			Field field;
			Class c=this.getClass();
			field = null;
			String strForm;
			try {
				// The lookup checks this class, then its direct superclass only; a miss in both
				// ends in the outer catch and returns "N/A".
				field = c.getDeclaredField(varName);
				strForm = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				strForm = field.getType().getName();
			}
			// The conversion is chosen by the field's declared type name; jVar fields are rendered
			// with toExternalString, and any exception yields "N/A".
			if(strForm.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(strForm.equals("String")) {
				return (String)field.get(this);
			} else if(!strForm.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e3) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception e2) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception ignored) {
			}
			return engError;
		} catch (Exception e) {
		}
		return engError;
	}
	/**
	 * Here the type comes from the name's suffix, not from the field: "(long)" parses the value,
	 * so non-numeric text throws and ends in "! Failure !". Otherwise the field is treated as a
	 * jVar and set in place, keeping the same object. On success the input value is returned.
	 */
	public String setVarValue(String varName, String value) {
		String engError = "! Failure !";
		String realType = "jVar";
		int p=varName.lastIndexOf("(");
		if(p>0) {
			realType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field;
			Class c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(realType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if(realType.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar v=(jVar)field.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
		}
		return engError;
	}
	/**
	 * The names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="TK.Foundation";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Runs the base init, then creates the variables for a new object or resets them for one that
	 * came back from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * @return The component TK.Foundation
	 */	
	private component_TK_Foundation_18_cl getTK_Foundation() {
		// Lookup runs in three steps: this field, then the session component cache, then a new
		// component registered with putComponentInCache. The field takes that call's return value,
		// so whatever the cache returns for the key is used.
		if(TK_Foundation!=null) { 
			return TK_Foundation;
		}
		TK_Foundation=(component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
		if(TK_Foundation==null) {
			TK_Foundation=(component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation",new component_TK_Foundation_18_cl(getSession()));
		}
		return TK_Foundation;
  	}
	/**
	 * @return The component EB.ErrorProcessing
	 */	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) { 
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
  	}
	/**
	 * @return The component EB.SystemTables
	 */	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) { 
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
  	}
	/**
	 * @return The component EB.Template
	 */	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) { 
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
  	}
	/**
	 * Negative values are control codes and LABEL_NULL means carry on; each label routine here
	 * returns LABEL_NULL when it finishes normally. Positive values are the label numbers that
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SET_UP_ENRI=2;
	protected static final int lbl_REAL_CROSSVAL=3;
	protected static final int lbl_DO_CHECK_FIELD=4;

	protected int main() {
		// The body always returns, so this loop runs at most once.
		while(true) {

//-----------------------------------------------------------------------------
// main program logic - mainline



//--------------------------------------------------------------------------------------------
_l(29,180);
		// Any result other than LABEL_NULL is passed straight back to invoke, which sends positive
		// values to CB and the rest to check.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		
_l(33,180);
		_Sys_PostGlobus=lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		
_l(35,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
	}

//-----------------------------------------------------------------------------
// lbl_REAL_CROSSVAL - Check that the currency split adds up to 100


	protected int lbl_REAL_CROSSVAL() {

//--------------------------------------------------------------------------------------------
_l(43);
		// SUM adds the values held in the split field, and op_ne compares the total with 100:
		// splits of 60 and 40 pass, while 60 and 30 total 90 and raise the error.
		if(boolVal(op_ne(SUM(this.getEB_SystemTables().getRNew(getTK_Foundation()._BmCreateParam_BmcpSplit)),100L))) {
			
_l(44);
			this.getEB_SystemTables().setEtext("CCY split must add up to 100");
			
_l(45);
			// The message and the field position are set before the argument-less StoreEndError
			// call.
			this.getEB_SystemTables().setAf(getTK_Foundation()._BmCreateParam_BmcpSplit);
			
_l(46);
			getEB_ErrorProcessing().StoreEndError();
		}
		
_l(47);
		
_l(49,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

//-----------------------------------------------------------------------------
// lbl_DO_CHECK_FIELD - Run the field checks on the current field and store the result


	protected int lbl_DO_CHECK_FIELD() {

//--------------------------------------------------------------------------------------------
_l(102);
		// Clears the enrichment first, so a value left over from an earlier field is not read back
		// after the check.
		this.getEB_SystemTables().setComiEnri("");
		
_l(103);
		set(_AF1,this.getEB_SystemTables().getAf());
		
_l(104);
		set(_AV1,this.getEB_SystemTables().getAv());
		
_l(105);
		set(_AS1,this.getEB_SystemTables().getAs());
		
_l(106);
		// Picks the most specific position set: the subvalue when AS is nonzero, otherwise the
		// value when AV is nonzero, otherwise the whole field. For example, AF=5, AV=2, AS=0 loads
		// value 2 of field 5 into COMI. If all three are zero, COMI is left unchanged.
		if(boolVal(_AS1)) {
			
_l(107);
			
_l(108);
			this.getEB_SystemTables().setComi(get(this.getEB_SystemTables().getRNew(_AF1),new Object[]{1,_AV1,_AS1}));
		} else if(boolVal(_AV1)) {
			
_l(109);
			
_l(110);
			this.getEB_SystemTables().setComi(get(this.getEB_SystemTables().getRNew(_AF1),1,_AV1,0));
		} else if(boolVal(_AF1)) {
			
_l(111);
			
_l(112);
			this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(_AF1));
		}
		
_l(113);
		
_l(115);
		// XxCheckFields works on COMI; a non-empty E afterwards signals failure.
		getEB_Template().XxCheckFields();
		
_l(116);
		// On failure E becomes the stored end error and the record is not changed.
		if(boolVal(this.getEB_SystemTables().getE())) {
			
_l(117);
			this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());
			
_l(118);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			
_l(119);
			
_l(120);
			set(_COMI_VAL,this.getEB_SystemTables().getComi());
			
_l(121);
			set(_COMI_ENRI_VAL,this.getEB_SystemTables().getComiEnri());
			
_l(122);
			// On success the checked COMI is written back at the same position, and a dotted key
			// such as "5.2.1" is built for the enrichment lookup.
			if(boolVal(_AS1)) {
				
_l(123);
				
_l(124);
				set(_tmp,this.getEB_SystemTables().getRNew(_AF1));
				set(_tmp,1,_AV1,_AS1,_COMI_VAL);
				this.getEB_SystemTables().setRNew(_AF1,_tmp);
				
_l(125);
				set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
				set(_YENRI,_COMI_ENRI_VAL);
				
_l(126,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			} else if(boolVal(_AV1)) {
				
_l(127);
				
_l(128);
				set(_tmp,this.getEB_SystemTables().getRNew(_AF1));
				set(_tmp,1,_AV1,0,_COMI_VAL);
				this.getEB_SystemTables().setRNew(_AF1,_tmp);
				
_l(129);
				set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1));
				set(_YENRI,_COMI_ENRI_VAL);
				
_l(130,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			} else if(boolVal(_AF1)) {
				
_l(131);
				
_l(132);
				// With only a field number set, COMI replaces the whole field.
				this.getEB_SystemTables().setRNew(_AF1,_COMI_VAL);
				
_l(133);
				set(_YENRI_FLD,_AF1);
				set(_YENRI,_COMI_ENRI_VAL);
				
_l(134,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			}
			
_l(135);
		}
		
_l(136);
		
_l(137,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

//-----------------------------------------------------------------------------
// lbl_SET_UP_ENRI - Locate the enrichment field in T.FIELDNO


	protected int lbl_SET_UP_ENRI() {

//--------------------------------------------------------------------------------------------
_l(143);
		// Searches T.FIELDNO for the key in _YENRI_FLD and puts the position into _YPOS; the
		// enrichment text itself is held in _YENRI.
		LOCATE(_YENRI_FLD,this.getEB_SystemTables().getTFieldno(),_YPOS,1);
		
_l(145);
		
_l(146,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

//-----------------------------------------------------------------------------
// lbl_INITIALISE


	protected int lbl_INITIALISE() {

//--------------------------------------------------------------------------------------------
		
_l(152,257);
// INITIALISE has no steps and simply lets main go on.
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

//-----------------------------------------------------------------------------
// Program invocation
//
//-----------------------------------------------------------------------------


	/**
	 * Invocation of the program without parameters.
	 *
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected. On NeedRestartException the runtime restart hook runs, the
		// flag is cleared and the variables are recreated, then the loop calls invoke again.
		int len = args.length;
		if(len!=0){
			throw new RuntimeException("Wrong number of arguments : BMCP.CROSSVAL has 0 arguments ");
}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("BMCP_CROSSVAL_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
}

	/**
	 * Instantiation from the session cache, if it exists
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rt=session.getRuntimeCache("BMCP_CROSSVAL_cl");
		if (rt==null) {
			rt=new BMCP_CROSSVAL_cl();
		}				
		rt.init(session);
		return rt;
	}

	/** 
	 * Stack the running BMCP_CROSSVAL_cl program
	 */
	public void stack(BMCP_CROSSVAL_cl obj) {
		if (session.setRuntimeCache("BMCP_CROSSVAL_cl",obj)) {
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Main entry point of the program.
	 */
  	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made while
		// the program runs do not carry over to the caller.
		int p=session.getPrecision();
		invokeStart("BMCP_CROSSVAL_cl",false);
		JBCCatchableException jbcCatchableException=null;
		int res0=0;
		try {
			res0=this.main();	
		}  catch(JBCCatchableException jbcCatchableException1){
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbcCatchableException=jbcCatchableException1;	
				}
			} catch (JBCCatchableException exception7) {
				jbcCatchableException = exception7;
			}
		}
		// res0 stays 0 if main threw, so that path goes through check.
		if (res0>0) {
			this.CB(res0);
		} else {
			this.check(res0);
		}
		this.release();
		invokeStop("BMCP_CROSSVAL_cl",false);
		session.setPrecision(p);
		// The object is cached and the precision restored before any pending exception is
		// rethrown, so an error still leaves the session consistent.
		this.stack(this);
		if (jbcCatchableException!=null)
			throw jbcCatchableException;
		return _Sys_RetRoutine;
  	}
	
	protected void GOSUB(int label) {
		// In this case normal behaviour must be used
		GOSUB(label,true);
  	}
	
	/**
	 * Gives the label name recorded with the call-stack check; unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label==1){
			return "INITIALISE";
		}
		if(label==2){
			return "SET_UP_ENRI";
		}
		if(label==3){
			return "REAL_CROSSVAL";
		}
		if(label==4){
			return "DO_CHECK_FIELD";
		}
return "";
	}

	protected void GOSUB(int label,boolean withstack) {
		int res=LABEL_NULL;
		// If checkCallStack throws, the session state and the result are both forced to
		// LABEL_EXIT.
		if(withstack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
                	res=LABEL_EXIT;
            }
		}
		switch(label) {
				case main:
			res=this.main();
				break;
			default:
				break;
	}
	this.check(res);
  	}

	/**
	 * CB runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
  	}

  	/**
  	 * Scans public fields whose names carry the prefix, strips it, turns underscores into dots,
  	 * and joins the names with sFM.
  	 */
  	public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean vide=true;
java.lang.reflect.Field[]fl=this.getClass().getFields();
String vf;
for(java.lang.reflect.Field f : fl){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!vide){sb.append(sFM);}else{vide=false;}
vf=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
sb.append(vf);
}
}
return jVarFactory.get(sb.toString());
} //getDataStructureNames
/**
 * Dots in the name become underscores to find the field, and f.get(null) requires a static
 * String[] field. Any failure, such as no matching field, returns an empty jVar.
 */
public jVar getDataStructureFields(Object s){
String s2=s.toString();
java.lang.reflect.Field f;
String[] v;
StringBuilder sb=new StringBuilder();
try{
f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s2.replace('.','_'));
if(f!=null){
v=(String[])f.get(null);
boolean vide=true;
for(String c:v){
if(!vide){sb.append(sFM);}else{vide=false;}
sb.append(c);
}
}
}catch(Exception e1){
}
return jVarFactory.get(sb.toString());
} //getDataStructureFields
} //BMCP_CROSSVAL_cl
