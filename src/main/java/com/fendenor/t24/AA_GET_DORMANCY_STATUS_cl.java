/*
 * Reads the dormancy details of one arrangement's account and writes them into the variables bound
 * to arguments two to five. The five-argument invoke binds the arguments to fields and runs main.
 * Main runs lbl_Initialise, which obtains the account-details record, and then lbl_Process, which
 * splits four fields out of that record. The AA.Framework and AA.PaymentSchedule components are
 * looked up lazily and shared through the session's component cache. After each run the instance
 * offers itself to the session's runtime cache, so INSTANCE can hand it out again and init then
 * resets its locals instead of recreating them.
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

public class AA_GET_DORMANCY_STATUS_cl extends jRunTime {

	// <<CompConstGen AA.PaymentSchedule@AA.PaymentSchedule
	public component_AA_PaymentSchedule_22_cl	AA_PaymentSchedule	=null;
	// CompConstGen>>

	// <<CompConstGen AA.Framework@AA.Framework
	public component_AA_Framework_17_cl		AA_Framework		=null;
	// CompConstGen>>
	

	private String[]	_varList_				=null;

	private String[]	_componentList_			=null;
	private static String[]	_paramList_				=null;

	// BASIC Variables
	public jVar	_DormancyArrStatus;
	public jVar	_DormancyProcess;
	public jVar	_CurrArrnId;
	public jVar	_DormancyStatus;
	public jVar	_RAccountDetails;
	public jVar	_DormancyDate;
	public jVar	_ArrangementId;

	// labels part
	protected static final int	LABEL_EXIT			= -3;
	protected static final int	LABEL_STOP			= -2;
	protected static final int	LABEL_NULL			= -1;
	protected static final int	main				= 0;
	protected static final int	lbl_Initialise		= 1;
	protected static final int	lbl_Process			= 2;
	private boolean				_inMove_			=false;
	private boolean				_commonWasNull		=false;
	private boolean				_isBreak_			=false;
	private boolean				_isContinue_		=false;
	private boolean				_loop_				=true;
	/**
	 * Stays true until stack gets this instance accepted into the session's runtime cache; init
	 * reads it to choose between create and reset.
	 */
	private boolean				_NeedInitialise_	=true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until another thread calls stopMoving.
	 * An interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Runs the two labels strictly in order. A result other than LABEL_NULL from lbl_Initialise is
	 * returned at once, so lbl_Process never runs in that case.
	 */
	protected int main() {
		_l(81,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82,180);
		_Sys_PostGlobus=lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(84,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// End main
	protected int lbl_Initialise() {
		// <30>_CurrArrnId = arrangement' 'getAA.Framework().RId : <spm>AA.Framework()<spm>RId~
		_l(91);
		set(_CurrArrnId,getAA_Framework().getArrId());

		// <31>_RAccountDetails = null
		_l(92);
		set(_RAccountDetails,"");

		// <32>if (CurrArrnId == arrangement)then
		_l(93);
		// The framework's record is reused only when its current arrangement id equals the
		// requested one. For any other id, _RAccountDetails stays empty and is fetched below.
		if (boolVal(op_equal(_CurrArrnId,_ArrangementId))) {
			// <33>_RAccountDetails = getAA.Framework().AccountDetails : <spm>AA.Framework()<spm>AccountDetails~
			_l(94);
			set(_RAccountDetails,getAA_Framework().getAccountDetails());
		}
		// <35>end
		_l(95);
		// <36>if (NOT(_RAccountDetails:~)) then
		_l(96);
		// The fetch runs whenever the record is still empty. That covers a different arrangement
		// id, and also a matching id whose framework record came back empty.
		if (boolVal(NOT(_RAccountDetails))) {
			// <37>getAA.PaymentSchedule().ProcessAccountDetails(arrangement,"GET",_,_RAccountDetails,_) ; // Get the Details. : <spm>AA.PaymentSchedule()<spm>ProcessAccountDetails(_ArrangementId~,"GET",_~,_RAccountDetails~,_~)~
			_l(97);
			// Empty strings fill the third and fifth argument positions. The fetched record is
			// expected back in _RAccountDetails, which the next label reads.
			getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"GET","",_RAccountDetails,"");
		}
		// <39>end
		_l(98);
		_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// End lbl_Initialise
	/**
	 * Each output takes one field of the record, at the position held by a constant of the
	 * PaymentSchedule component, with value and subvalue 0. If the record is still empty here, all
	 * four outputs are set from an empty record.
	 */
	protected int lbl_Process() {
		// <43>_DormancyStatus = RAccountDetails<AccountDetails.AC.DORMANCY.STATUS> : <spm>AccountDetails.AC.DORMANCY.STATUS<spm>~
		_l(108);
		set(_DormancyStatus,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdDormancyStatus,0,0));

		// <44>_DormancyDate = RAccountDetails<AccountDetails.AC.DORMANCY.DATE> : <spm>AccountDetails.AC.DORMANCY.DATE<spm>~
		_l(109);
		set(_DormancyDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdDormancyDate,0,0));

		// <45>_DormancyProcess = RAccountDetails<AccountDetails.AC.DORMANCY.PROCESS> : <spm>AccountDetails.AC.DORMANCY.PROCESS<spm>~
		_l(110);
		set(_DormancyProcess,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdDormancyProcess,0,0));

		// <46>_DormancyArrStatus = RAccountDetails<AccountDetails.AC.ARR.DORMANCY.STATUS> : <spm>AccountDetails.AC.ARR.DORMANCY.STATUS<spm>~
		_l(111);
		set(_DormancyArrStatus,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus,0,0));

		// <48>return(_)
		_l(113,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// End lbl_Process

	@Override
	public jVar invoke(Object ...params) {
		// The argument count is checked before any binding, so a wrong call leaves the fields
		// untouched.
		if ( params.length != 5 )
			throw(new RuntimeException("Wrong number of arguments : AA.GET.DORMANCY.STATUS has 5 arguments "));
		
		boolean boolRestart;
		// A NeedRestartException from the five-argument invoke is reported through invokeRestart.
		// The restart flag is then cleared and the locals are recreated, and the same parameters
		// are tried again until a call returns or throws something else.
		do {
			boolRestart=false;
			try {
				return (this.invoke(params[0],params[1],params[2],params[3],params[4]));
			} catch (NeedRestartException e) {
				boolRestart=true;
				invokeRestart("AA_GET_DORMANCY_STATUS_cl",false,new jVar[] {_ArrangementId,_DormancyStatus,_DormancyDate,_DormancyProcess,_DormancyArrStatus});
				super.setNeedRestart(false);
				create();
			}
		}while (boolRestart);
		return(null);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session2) {
		Object tnx=null;
		jRunTime tnx2=session2.getRuntimeCache("AA_GET_DORMANCY_STATUS_cl");
		if (tnx2==null) {
			tnx2=new AA_GET_DORMANCY_STATUS_cl();
		}
		// Init runs on both a cached and a new instance, which rebinds it to the given session
		// each time.
		tnx2.init(session2);
		return(tnx2);
	}// end Instance

	public  void stack(AA_GET_DORMANCY_STATUS_cl tnx) {
		// _NeedInitialise_ turns false only if the session accepts the instance. When it is
		// refused, the next init creates fresh locals again.
		if (session.setRuntimeCache("AA_GET_DORMANCY_STATUS_cl",tnx)) {
			_NeedInitialise_=false;
		}

	}// end stack 
	
	/**
	 * The arguments are bound before invokeStart so that the start, stop and restart hooks all
	 * receive the same five objects.
	 */
	public  jVar invoke(Object _ArrangementId_jp,Object _DormancyStatus_jp,Object _DormancyDate_jp,Object _DormancyProcess_jp,Object _DormancyArrStatus_jp) {
		this._ArrangementId=toVarNoCache(_ArrangementId_jp);
		this._DormancyStatus=toVarNoCache(_DormancyStatus_jp);
		this._DormancyDate=toVarNoCache(_DormancyDate_jp);
		this._DormancyProcess=toVarNoCache(_DormancyProcess_jp);
		this._DormancyArrStatus=toVarNoCache(_DormancyArrStatus_jp);
		// The session precision is saved here and restored after the run, so changes made by the
		// body do not reach the caller.
		int currentPrecision= session.getPrecision();

		int taf_Sys_ReturnTo=0;

		invokeStart("AA_GET_DORMANCY_STATUS_cl",false,new jVar[] {_ArrangementId,_DormancyStatus,_DormancyDate,_DormancyProcess,_DormancyArrStatus});
		JBCCatchableException convertedError=null;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
			// marks the original error to be rethrown, and an exception raised by the handler
			// replaces it. Other exception types bypass the cleanup below entirely.
			taf_Sys_ReturnTo=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					convertedError=e;
				}
			} catch (JBCCatchableException e2){
				convertedError=e2;
			}
		}
		// Positive results are label numbers run through CB. Zero or negative results go to check,
		// including the 0 left when main threw.
		if (taf_Sys_ReturnTo>0) {
			CB(taf_Sys_ReturnTo);
		} else {
			check(taf_Sys_ReturnTo);
		}
		// Release, invokeStop, precision restore and stack all run before a held error is
		// rethrown. A failed run therefore still frees its locals and returns the instance to the
		// cache.
		release();			
		invokeStop("AA_GET_DORMANCY_STATUS_cl",false,new jVar[] {_ArrangementId,_DormancyStatus,_DormancyDate,_DormancyProcess,_DormancyArrStatus});
		session.setPrecision(currentPrecision);
		stack(this);
		if (convertedError!=null) {
			throw convertedError;
		}
		// The dormancy values travel back through the argument variables; this return value is
		// whatever _Sys_RetRoutine holds.
		return(_Sys_RetRoutine);
	}// end invoke

	public  String getBASICName() {
		return("AA.GET.DORMANCY.STATUS");
	}
	public static String getBASICNameStatic() {
		return("AA.GET.DORMANCY.STATUS");
	}

	public  int getNbLines() {
		return(17);
	}
	public static int getNbLinesStatic() {
		return(17);
	}

	// Return the list of all variables either local or came from COMMON.
	public  String[] getVarList() {
		// Each entry is the name followed by its type in parentheses, the form that getVarValue
		// and setVarValue split apart.
		if (_varList_==null) {
			_varList_=new String[7];
			_varList_[0]="ArrangementId(jVar)";
			_varList_[1]="CurrArrnId(jVar)";
			_varList_[2]="DormancyArrStatus(jVar)";
			_varList_[3]="DormancyDate(jVar)";
			_varList_[4]="DormancyProcess(jVar)";
			_varList_[5]="DormancyStatus(jVar)";
			_varList_[6]="RAccountDetails(jVar)";
		}
		return(_varList_);
	}

	// Return the current value of a variable, looked up in this class or its superclass.
	public  String getVarValue(String strVarName) {
		// For "DormancyDate(jVar)", lastIndexOf gives 12, the type becomes "jVar" (from index 13
		// up to the last character) and the name "DormancyDate". The name is then passed through
		// jSystem.convertNameVar before the field lookup.
		String strTypeTMP="";
		int idxTMP=strVarName.lastIndexOf("(");
		strTypeTMP="jVar";
		// The test is idx>0, so a name without "(" or starting with it keeps the default type
		// "jVar".
		if (idxTMP>0) {
			strTypeTMP=strVarName.substring(idxTMP+1,strVarName.length()-1);
			strVarName=strVarName.substring(0,idxTMP);
		}
		strVarName=jSystem.convertNameVar(strVarName);
		try {
			Field var;
			try {
				// Only this class and its direct superclass are searched. A field declared higher
				// up ends in the outer catch and yields "N/A".
				var=this.getClass().getDeclaredField(strVarName);
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(strVarName);
			}
			String strType=var.getType().getName();
			if (strType.equals("long")) {
				return(String.valueOf(((Long) var.get(this)).longValue()));
			} else if (strType.equals("String")) {
				return ((String) var.get(this));
			} else {
				if (!strType.equals("unknow")) {
					// Most fields here are jVar, so they are reported through toExternalString.
					return(((jVar) var.get(this)).toExternalString());
				} else {
					try {
						return(((jVar) var.get(this)).toExternalString());
					} catch (Exception a) {
						try {
							return(((String) var.get(this)));
						} catch (Exception a2) {
							try {
								return (String.valueOf(((Long) var.get(this)).longValue()));
							} catch (Exception a3) {
							}
						}
					}
				}
			}
		} catch (Exception a4) {
			return("N/A");
		}
		return("N/A");
	}

	// Define the current value of a variable, looked up in this class or its superclass.
	public  String setVarValue(String strVarName,String strVarValue) {
		// Unlike getVarValue, the type comes from the suffix given by the caller, not from the
		// field. "long" and "String" assign the field itself; any other suffix calls set on the
		// existing jVar.
		String strTypeTMP="";
		int idxTMP=strVarName.lastIndexOf("(");
		strTypeTMP="jVar";
		if (idxTMP>0) {
			strTypeTMP=strVarName.substring(idxTMP+1,strVarName.length()-1);
			strVarName=strVarName.substring(0,idxTMP);
		}
		strVarName=jSystem.convertNameVar(strVarName);
		try {
			Field var;
			try {
				var=this.getClass().getDeclaredField(strVarName);
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(strVarName);
			}
			if (strTypeTMP.equals("long")) {
				var.setLong(this,Long.parseLong(strVarValue));
				return(strVarValue);
			} else if (strTypeTMP.equals("String")) {
				var.set(this,strVarValue);
				return(strVarValue);
			}
			((jVar) var.get(this)).set(strVarValue);
		} catch (Exception a) {
			// Any failure reports "! Failure !", including an unknown name, a bad long, or a jVar
			// field that is still null.
			return("! Failure !");
		}
		return(strVarValue);
	}

	@Override
	public void init(jSession session2) {
		// The base init runs first, then create gives a new instance its locals, while a cached
		// one has them reset.
		super.init(session2);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}// end init


	// Components
	// <<CompGetterGen AA.PaymentSchedule@AA.PaymentSchedule
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Resolution goes from this instance's field to the session cache, and then to a new
		// component. The object returned by putComponentInCache is the one kept, so every routine
		// in the session works on the same component.
		if (AA_PaymentSchedule!=null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule==null ) {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule" , new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return(AA_PaymentSchedule);
	}
	// CompGetterGen>>

	// <<CompGetterGen AA.Framework@AA.Framework
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) {
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if ( AA_Framework==null ) {
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}
	// CompGetterGen>>

	public  String[] getComponentList() {
		// Built on the first call and kept in the field for later calls.
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="AA.Framework";
		}
		return(_componentList_);
	}// end getComponentList

	// Init the local BASIC variables.
	public  void create() {
		// Only the two locals are made here, because invoke supplies the five argument variables
		// on each call.
		_CurrArrnId=jVarFactory.get();
		_RAccountDetails=jVarFactory.get();
	}// end create

	// Reset the local BASIC variables.
	public  void reset() {
		// Reuses the objects of a cached instance, so it must only follow an earlier create, which
		// init guarantees through _NeedInitialise_.
		_CurrArrnId.reset();
		_RAccountDetails.reset();
	}// end reset

	// Clear the variables.
	public  void CLEAR() {
		// Unlike reset and release, this also clears the five argument variables.
		_file0001.CLEAR();
		_DormancyArrStatus.CLEAR();
		_DormancyProcess.CLEAR();
		_CurrArrnId.CLEAR();
		_DormancyStatus.CLEAR();
		_RAccountDetails.CLEAR();
		_DormancyDate.CLEAR();
		_ArrangementId.CLEAR();
	}// end CLEAR

	// Free the local variables.
	public  void release() {
		// Invoke calls this after every run, just before the instance is offered back to the
		// cache.
		_CurrArrnId.release();
		_RAccountDetails.release();
	}// end release

	protected  void GOSUB(int label) {
		GOSUB(label,true);
	}// end gosub
	/**
	 * With bl true, a failed call-stack check forces LABEL_EXIT into both the session state and
	 * the return code. Only main has a case, so any other label number reaches check with -1.
	 */
	protected  void GOSUB(int label,boolean bl) {
		int retCode=-1;
		if (bl) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				retCode=main();
				break;
		}
		check(retCode);
	}// end gosub2

	protected  void CB(int label) {
		GOSUB(label,false);
	}// end call label
	/**
	 * Only the Initialise and Process labels have names; every other number, main included, gives
	 * "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_Initialise) {
			return("Initialise");
		}
		if (label==lbl_Process) {
			return("Process");
		}
		return("");
	}// end getLabelName

	// Return the arguments list.
	public  String[] getParamList() {
		// The array is static and shared with getParamListStatic, whichever builds it first. Its
		// order matches the argument order of invoke.
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="DormancyStatus";
			_paramList_[2]="DormancyDate";
			_paramList_[3]="DormancyProcess";
			_paramList_[4]="DormancyArrStatus";
		}
		return(_paramList_);
	}// end getParamlist

	// Return the arguments
	public  jVar[] getParams() {
		// A new array is built on each call, holding the argument objects currently bound.
		return(new jVar[] {_ArrangementId,_DormancyStatus,_DormancyDate,_DormancyProcess,_DormancyArrStatus });
	}

	// Return the arguments list.
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="DormancyStatus";
			_paramList_[2]="DormancyDate";
			_paramList_[3]="DormancyProcess";
			_paramList_[4]="DormancyArrStatus";
		}
		return(_paramList_);
	}// end getParamlist

	public  jVar getDataStructureNames() {
		StringBuilder myStringBuilder=new StringBuilder();
		boolean firstPass=true;
		Class classToExamine=this.getClass();
		// Only public fields are examined, because getFields returns no others.
		Field fieldsToCheck[]=classToExamine.getFields();

		for(int i=0; i<fieldsToCheck.length; i++) {
			Field fieldToCheck=fieldsToCheck[i];
			String fieldName=fieldToCheck.getName();
			// A matching field loses its prefix and has underscores turned into dots, so a field
			// named "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names are joined with
			// sFM, and an empty value comes back when no field matches.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(firstPass)) {
					myStringBuilder.append(sFM);
				}
				firstPass=false;
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName=fieldName.replace('_','.');
				myStringBuilder.append(fieldName);
			}
		}
		return(jVarFactory.get(myStringBuilder.toString()));
	}

	public  jVar getDataStructureFields(Object strDataStructureName) {
		String dataStructureName=strDataStructureName.toString();
		StringBuilder myStringBuilder=new StringBuilder();
		try {
			// This reverses getDataStructureNames: dots become underscores, and the static
			// String[] is read with get(null).
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));

			if (field!=null) {

				String[] fieldList=(String [])field.get(null);
				boolean firstPass=true;
				for (String name:fieldList) {
					if (!(firstPass)) {
						myStringBuilder.append(sFM);
					}
					firstPass=false;
					myStringBuilder.append(name);
				}
			}
		} catch (Exception a) {
		}
		return(jVarFactory.get(myStringBuilder.toString()));
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported, only an empty array.
		String[] dep=new String[] {};
		return(dep);
	}

	public  String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.DORMANCY.STATUS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.DORMANCY.STATUS.b");
	}

	public  String getCompileInfo() {
		return("1588018796611\t27 Apr 2020 20:19:56\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588018796611\t27 Apr 2020 20:19:56\tbuildhost.example\t3");
	}

	// Package used for this symbolic BASIC.
	public  String getPackageBasic() {
		return("AA.PaymentSchedule");
	}
	// Package used for this symbolic BASIC.
	public static String getPackageBasicStatic() {
		return("AA.PaymentSchedule");
	}

	// Import used for this symbolic BASIC.
	public  String getImportBasic() {
		return("com.fendenor.t24");
	}
	// Import used for this symbolic BASIC.
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public  String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public  String getReplacementInfo() {
		return("false");
	}
}
