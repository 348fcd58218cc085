/*
 * Looks up the ex-date of a diary record named by an incoming id and places it in the fourth
 * parameter, YRET. A call enters through invoke, which wraps the four arguments and runs main:
 * INITIALISE trims the id, then PROCESS reads the record through the session's SC.SccEventCapture
 * component. Afterwards invoke releases the local variables, restores the session precision and
 * parks this instance in the session runtime cache. INSTANCE later takes the cached instance back,
 * and init resets its locals instead of recreating them. The remaining methods expose variables,
 * parameters and data structures by name through reflection.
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

/**
 * Holds the routine's state between calls: the parameter wrappers, three locals and the lazily
 * fetched components, with one instance reused per session through the runtime cache.
 */
public class SC_EU_EX_DATE_cl extends jRunTime {

	/**
	 * Filled on first use by getSC_SccEventCapture from the session component cache, so this
	 * routine shares the instance cached in the session under that key.
	 */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
	public component_ET_Contract_16_cl ET_Contract=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks until another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create
	 * and keeps the same jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt only ends the current wait; keepMoving keeps looping while the flag
			// stays set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//ne rien faire
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

  //-----------------------------
  // Intérogations sur les variables du nouveau programme
  //-----------------------------

	//-----------------------------
  // jVar
  //-----------------------------
	public jVar _YERR2;
	public jVar _DIARY_REC;
	/**
	 * Holds the id trimmed by INITIALISE, which PROCESS tests and uses as the diary key.
	 */
	public jVar _YINPUT;
	public jVar _YREC;
	public jVar _YDATA;
	public jVar _YID;
	/**
	 * Fourth parameter; receives the ex-date when the id is a diary id and is otherwise left as
	 * passed in.
	 */
	public jVar _YRET;

  //------------------------
  // labels contants
  //------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Returned by a label when execution should continue; main stops and passes on any other
	 * value.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

  //-----------------------------
  // Routine
  //-----------------------------

	protected int main(){
		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL from INITIALISE skips PROCESS.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  //------------------------
  // INITIALISE
  //------------------------
	protected int lbl_INITIALISE(){
		// Keep the part of the id before the first '.' and then before the first '*'
		_l(31);
		set(_YINPUT, FIELD(_YID,".",Integer.valueOf(1)));
		// Example: YID "DIARSC123*A.2" becomes "DIARSC123*A" after the first step and "DIARSC123"
		// after this one; an id with neither separator passes through whole.
		_l(32);
		set(_YINPUT, FIELD(_YINPUT,"*",Integer.valueOf(1)));
		_l(34, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  //------------------------
  // PROCESS
  //------------------------
	protected int lbl_PROCESS(){
		// Both are cleared first because reset keeps the same objects, so an earlier call's error
		// or record could otherwise carry over into this one.
		_l(39);
		set(_YERR2, "");;
		set(_DIARY_REC, "");;
		_l(40);
		// Only ids whose six characters from position 1 are DIARSC are looked up; for any other id
		// YRET is not touched.
		if (boolVal(op_equal(fGet(_YINPUT,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"))) {
				// Read the unauthorised diary record, falling back to the authorised one
				_l(41);
				set(_DIARY_REC, getSC_SccEventCapture().Diary_ReadNau(_YINPUT,_YERR2));
				_l(43);
				// A non-empty YERR2 after the unauthorised read means that read failed; the error
				// is cleared so that it reflects only the authorised read.
				if (boolVal(_YERR2)) {
						_l(44);
						set(_YERR2, "");
						_l(45);
						set(_DIARY_REC, getSC_SccEventCapture().Diary_Read(_YINPUT,_YERR2));
				}
				_l(47);
				// Copies the ex-date field of whichever record was read; if both reads fail,
				// DIARY_REC holds what the last read returned and YERR2 keeps that error.
				_l(48);
				set(_YRET,get(_DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaExDate, 0, 0));
				
		}
		_l(49);
		_l(50, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  //------------------------
  // by Reflect
  //------------------------

	@Override
	public jVar invoke(Object...args){
		// Exactly four arguments are accepted, in the order YID, YREC, YDATA, YRET.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.EU.EX.DATE has 4 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and fresh locals
		// created before the call is tried again; the loop ends only on a return or another
		// exception.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_EU_EX_DATE_cl",false,new jVar[] {_YID, _YREC, _YDATA, _YRET});
				super.setNeedRestart(false);
				create();
			}
		}
	}

  //------------------------
  // INSTANCE
  //------------------------
	public static jRunTime INSTANCE(jSession localSession){
		jRunTime out;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			out=localSession.getRuntimeCache("SC_EU_EX_DATE_cl");
			if (out==null) {
					out = new SC_EU_EX_DATE_cl();
			}
			out.init(localSession);
			
		return out;
	}

	public void stack(SC_EU_EX_DATE_cl runtime){
		// setRuntimeCache reports whether the instance was stored, and only then does the next
		// init reuse the locals through reset.
		boolean check = session.setRuntimeCache("SC_EU_EX_DATE_cl", runtime);
				if (check) {
						_NeedInitialise_ = false;
				}
	}

	public jVar invoke(final Object id,final Object rec,final Object data,final Object ret){
		_YID = toVarNoCache(id);
		_YREC = toVarNoCache(rec);
		_YDATA = toVarNoCache(data);
		_YRET = toVarNoCache(ret);
		// Precision is saved here and restored after the run, so changes made inside do not
		// outlast the call.
		int locPrecision = session.getPrecision();
		int locGOSUB = 0;
		JBCCatchableException jbcRuntimeException = null;
		invokeStart("SC_EU_EX_DATE_cl",false,new jVar[] {_YID, _YREC, _YDATA, _YRET});

		try{

			locGOSUB = main();

		}catch(JBCCatchableException jbcexception){
			// If the error handler returns Integer.MIN_VALUE the exception is kept, and if the
			// handler throws, its own exception is kept; either is rethrown only after cleanup and
			// caching below.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbcRuntimeException = jbcexception;
				}
			}catch(JBCCatchableException e){
				jbcRuntimeException = e;
			}
		}

		// main returns LABEL_NULL on a normal run, so check receives -1; a positive label is run
		// through CB without a call-stack check.
		if(locGOSUB > 0){
			CB(locGOSUB);
		}else{
			check(locGOSUB);
		}

		// Locals are released before the instance goes back into the cache.
		this.release();
		invokeStop("SC_EU_EX_DATE_cl",false,new jVar[] {_YID, _YREC, _YDATA, _YRET});

		this.session.setPrecision(locPrecision);
		this.stack(this);

		if (jbcRuntimeException!=null) {
			throw jbcRuntimeException;
		}

		return  _Sys_RetRoutine;
	}

  //------------------------
  // get
  //------------------------
	public String getBASICName(){
return "SC.EU.EX.DATE";
	}

	public static String getBASICNameStatic(){
return "SC.EU.EX.DATE";
	}

	public int getNbLines(){
return 16;
	}

	public static int getNbLinesStatic(){
return 16;
	}

	/**
	 * Built once per instance; each entry is a name followed by its type in parentheses, the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
int i = -1;
_varList_= new String[7];
_varList_[++i]= "DIARY.REC(jVar)";
_varList_[++i]= "YDATA(jVar)";
_varList_[++i]= "YERR2(jVar)";
_varList_[++i]= "YID(jVar)";
_varList_[++i]= "YINPUT(jVar)";
_varList_[++i]= "YREC(jVar)";
_varList_[++i]= "YRET(jVar)";
	}
		return _varList_;
	}

	public String getVarValue(String name) {
		Class<?> classObj = this.getClass();
		Field field = null;
		// Example: "YRET(jVar)" is cut to "YRET" before conversion; an index of 0 is not cut, so a
		// name starting with "(" is kept whole.
		int i = name.lastIndexOf("(");
		String typeF;
		if(i>0) {
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			// A field not declared here is looked for in the direct superclass only.
			try {
				field = classObj.getDeclaredField(name);
				typeF = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeF = field.getType().getName();
			}
			if(typeF.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
			if(typeF.equals("String"))return (String)field.get(this);
			if(!typeF.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {}
			try {
				return (String)field.get(this);
			} catch (Exception e1) {}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e1) {}
		} catch (Exception e) {}
		// Any lookup, access or cast failure ends here.
		return "N/A";
	}

	public String setVarValue(String name, String val) {
		Class<?> classObj = this.getClass();
		Field field = null;
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i>0) {
			// The type is the text between the last '(' and the final character, so "YID(jVar)"
			// gives type jVar and name YID; without parentheses, jVar is assumed.
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = classObj.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long field takes the parsed number; a value that does not parse throws and yields
			// the failure text.
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if(type.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		} catch (Exception e) {}
		// Returned for any failure, including an unknown name or a null jVar field.
		return "! Failure !";
	}

  //------------------------
  // Initialisation objet
  //------------------------

	@Override
	public void init(jSession localSession){
super.init(localSession);
				if (_NeedInitialise_ == true) {
						create();
				} else {
						reset();
				}
	}

  //------------------------
  // Private CallASubUtil (HashMap Call)
  //------------------------
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
				if(SC_SccEventCapture!=null){
						return SC_SccEventCapture;
				}
				// Looks first in the field, then in the session component cache, and only then
				// builds a component and keeps whatever putComponentInCache returns.
				SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
				if(SC_SccEventCapture==null){
						SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
				}
				return SC_SccEventCapture;
	}

	/**
	 * Same three-step lookup as getSC_SccEventCapture, for ET.Contract.
	 */
	private component_ET_Contract_16_cl getET_Contract(){
				if(ET_Contract!=null){
						return ET_Contract;
				}
				ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
				if(ET_Contract==null){
						ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
				}
				return ET_Contract;
	}

  //------------------------
  // getComponentList
  //------------------------

	public String[] getComponentList(){
		if (_componentList_ == null) {
int i = -1;
_componentList_= new String[3];
_componentList_[++i]= "SC.SccEventCapture";
_componentList_[++i]= "ET.Contract";
	}
	return _componentList_;
	}

  //------------------------
  // Construction des variables (globales)
  //------------------------
	public void create(){
// Only the three locals are created here, because invoke replaces the four parameters on every
// call.
_YERR2= jVarFactory.get();
				_DIARY_REC= jVarFactory.get();
				_YINPUT= jVarFactory.get();
	}

  //------------------------
  // reset
  //------------------------
	public void reset(){
// Reuses the existing objects, so create must have run on this instance first.
_YERR2.reset();
				_DIARY_REC.reset();
				_YINPUT.reset();
	}

  //------------------------
  // CLEAR
  //------------------------
	public void CLEAR(){
		_file0001.CLEAR();
		_YERR2.CLEAR();
		_DIARY_REC.CLEAR();
		_YINPUT.CLEAR();
		_YREC.CLEAR();
		_YDATA.CLEAR();
		_YID.CLEAR();
		_YRET.CLEAR();
	}

  //------------------------
  // release
  //------------------------
	public void release(){
		_YERR2.release();
		_DIARY_REC.release();
		_YINPUT.release();
	}

  //------------------------
  // Gestion des GOSUB par session
  //------------------------
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
	    // Starts at LABEL_NULL; only label 0 dispatches, to main, so other labels pass -1 to check
	    // unless the stack check failed.
	    int locGOSUB = -1;	    
	    if (checkStack) {
			try {
				// When the call-stack check throws, the subroutine state is set to exit and check
				// receives -3.
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
		   		 session.setStateSubroutine(LABEL_EXIT);
				 label = -3;
		   		 locGOSUB= -3;  
			}
	    }

	    switch(label){
		    case 0:
			locGOSUB = main();
			break;
				}
				check(locGOSUB);
	}

	protected void CB(int label){
		// Skips the call-stack check that GOSUB performs.
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name used in the call-stack tag, so label 1 yields "-gs:INITIALISE"; any other
	 * label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label ==  1) return "INITIALISE";
		if (label ==  2) return "PROCESS";		
		return "";
	}

  //------------------------
  // getParams
  //------------------------

	public String[] getParamList(){
		if (_paramList_ == null) {
int i = -1;
_paramList_= new String[4];
_paramList_[++i]= "YID";
_paramList_[++i]= "YREC";
_paramList_[++i]= "YDATA";
_paramList_[++i]= "YRET";
	}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A fresh array on each call, holding the current parameter wrappers in declaration order.
		final jVar []result = {_YID, _YREC, _YDATA, _YRET};
		return result;
	}

  //------------------------
  // various
  //------------------------
	public static String[] getParamListStatic(){
		// Shares the static array with getParamList, so whichever method runs first builds it.
		if (_paramList_ == null) {
int i = -1;
_paramList_= new String[4];
_paramList_[++i]= "YID";
_paramList_[++i]= "YREC";
_paramList_[++i]= "YDATA";
_paramList_[++i]= "YRET";
	}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String strName;
		boolean first = true;
		// Example: a public field named _h__i__d__d__e__n__fields_A_B adds "A.B"; the names are
		// joined with sFM.
		for(Field f:fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				} else first = false;
				strName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				strName = strName.replace('_', '.');
				sb.append(strName);
			}
	 }
	 return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String strName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back with '.' replaced by '_' and read as a static String[]; a
			// missing field or wrong type leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if(f!=null) {
				String []dataStructFields = (String []) f.get(null);
				boolean first = true;
				for(String fieldName:dataStructFields) {
					if(!first) {
						sb.append(sFM);
					} else first = false;
						sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
// No dependencies are reported.
return new String[]{};
	}

	public String getPathFileNameBasic(){
return"/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.EX.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
return"/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.EX.DATE.b";
	}

	public String getCompileInfo(){
return"1588019565542\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
return"1588019565542\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
return"ET.Contract";
	}

	public static String getPackageBasicStatic(){
return"ET.Contract";
	}

	public String getImportBasic(){
return"com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
return"com.fendenor.t24";
	}

	public String getVersion(){
return"R20_AMR.0";
	}

	public static String getVersionStatic(){
return"R20_AMR.0";
	}

	public String getReplacementInfo(){
return"false";
	}

}
