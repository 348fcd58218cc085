/*
 * Defines a table layout by making a fixed sequence of calls on a template component held in the
 * session. It builds a field-mark separated id property, defines the id, adds three participant
 * fields with a check file, then nine reserved fields and the audit position. invoke runs main
 * between start and stop bookkeeping, retries on NeedRestartException, and stores the instance in
 * the session runtime cache. INSTANCE and init then reuse that instance with reset instead of
 * create. Reflection helpers read and write the single variable by name, and static getters return
 * fixed metadata strings.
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

public class USLEND_LOAN_PARTICIPANT_DETAILS_FIELDS_cl extends jRunTime{

	// 2 global classes
	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null; 
	public component_EB_Template_16_cl EB_Template = null; 
	
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then picks reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String _paramList_[] = null;
	public jVar _IdProperty ;
	
	/**
	 * Negative codes are control results, and main (0) is the only address GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is checked once
	 * per 200 ms sleep, so the return can lag by up to one sleep.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
		_l(36);
		set(_IdProperty ,op_cat( "" , jAtVariable.FM ).concat( "35.1" ).concat( jAtVariable.FM ).concat( "ARR" )) ;
		_l(37);
		getEB_Template().TableDefineid("LOAN.ID" , _IdProperty);
		_l(41);
		getEB_Template().TableAddfield("XX<PARTICIPANT.ID" , getEB_Template()._T24String , "" , "");
		_l(42);
		getEB_Template().FieldSetcheckfile("AA.ARRANGEMENT") ; 
		_l(44);
		getEB_Template().TableAddfielddefinition("XX-PARTICIPANT.PERCENTAGE" , "5" , "R" , "") ; 
		_l(46);
		getEB_Template().TableAddfield("XX>PARTICIPANT.PAYOUT.ACCT" , getEB_Template()._T24Account , "" , "");
		_l(48);
		// Reserved fields are added from RESERVED9 down to RESERVED1.
		getEB_Template().TableAddreservedfield("RESERVED9") ; 
		_l(49);
		getEB_Template().TableAddreservedfield("RESERVED8") ; 
		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED7") ; 
		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED6") ; 
		_l(52);
		getEB_Template().TableAddreservedfield("RESERVED5") ; 
		_l(53);
		getEB_Template().TableAddreservedfield("RESERVED4") ; 
		_l(54);
		getEB_Template().TableAddreservedfield("RESERVED3") ; 
		_l(55);
		getEB_Template().TableAddreservedfield("RESERVED2") ; 
		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED1") ; 
		_l(59);
		// Runs after all fields have been added.
		getEB_Template().TableSetauditposition() ; 
		_l(61,257);
		// Returns LABEL_NULL, which invoke hands to check rather than CB because only positive
		// results are dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args){
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USLEND.LOAN.PARTICIPANT.DETAILS.FIELDS has 0 arguments ");
		// On each restart the call-stack entry is swapped, the restart flag is cleared and create
		// gives a fresh _IdProperty before main runs again. The loop ends only on a normal return
		// or a different exception.
		while(true) {
			try	{
				return invoke();
			} catch (NeedRestartException e) {
				// Pop the last call stack entry, push another one and clean the context
				invokeRestart("USLEND_LOAN_PARTICIPANT_DETAILS_FIELDS_cl" , false);
				super.setNeedRestart(false);

				// Clear object content
				this.create();
			}
		}
	}

	/**
	 * A cached instance is reused when present; init runs in both cases, so a reused instance is
	 * reset rather than rebuilt.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime wInstance = null;
		wInstance = currentSession.getRuntimeCache("USLEND_LOAN_PARTICIPANT_DETAILS_FIELDS_cl");
		if (wInstance == null) { 	
			wInstance = new USLEND_LOAN_PARTICIPANT_DETAILS_FIELDS_cl();
		}
		wInstance.init(currentSession);
		return wInstance;
	}
	
	/**
	 * Only when the session accepts the cache entry are later init calls switched to reset.
	 */
	public void stack(USLEND_LOAN_PARTICIPANT_DETAILS_FIELDS_cl pInstance){
		if (session.setRuntimeCache("USLEND_LOAN_PARTICIPANT_DETAILS_FIELDS_cl" , (jRunTime)pInstance))
			_NeedInitialise_ = false;
		}
	
	public jVar invoke(){
		jVar retour = null;
		
		// The caller's precision is saved here and restored after the run.
		int _Sys_Caller_  = session.getPrecision();
		
		invokeStart("USLEND_LOAN_PARTICIPANT_DETAILS_FIELDS_cl" , false); 
		int ctlIdx =  0 ;
		JBCCatchableException ex = null;
		try{
			// A catchable error goes to lbl_CATCH__ERROR. The original is kept for rethrow only
			// when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
			ctlIdx = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			}  catch ( JBCCatchableException ee) {
				ex = ee;
			}
		}
		// A positive index is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if (ctlIdx > 0) CB( ctlIdx) ;
		else check(ctlIdx);
		// Cleanup, precision restore and caching all run before any pending exception is rethrown.
		release();
		invokeStop("USLEND_LOAN_PARTICIPANT_DETAILS_FIELDS_cl" , false); 
		session.setPrecision( _Sys_Caller_);
		stack(this);
		// Return value
		if (ex != null) throw ex;
		// The result is _Sys_RetRoutine from the superclass.
		retour = _Sys_RetRoutine;
		return retour;
	}
	public String getBASICName(){
		return "USLEND.LOAN.PARTICIPANT.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "USLEND.LOAN.PARTICIPANT.DETAILS.FIELDS";
	}
	public int getNbLines(){
		return 17;
	}
	public static int getNbLinesStatic(){
		return 17;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "IdProperty(jVar)";
		}
		return _varList_;
	}	
	/**
	 * Strips a trailing type suffix, so "IdProperty(jVar)" becomes "IdProperty", then maps the
	 * name through convertNameVar. The field is looked up here first and then in the direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue( String varName){
		Class wClass = null; String wType2 = "String"; String wType1 = null;
		Field wField1; java.lang.Long wLong; jVar wVar; String wString;
		String wVariableName1 = varName;
		int wIdx = varName.lastIndexOf("(");
		String defaultType = "jVar";
		// The test is > 0, so a "(" at index 0 is not stripped.
		if (wIdx > 0)
			wVariableName1 = varName.substring(0 , wIdx);
		wVariableName1 = jSystem.convertNameVar(wVariableName1);
		try 
		{
			wClass = this.getClass();
			Field wField[] = null;
			try 
			{
				wField1 = wClass.getDeclaredField(wVariableName1);
				wType1 = wField1.getType().getName();
			} catch (NoSuchFieldException ee) {
				wField1 = getClass().getSuperclass().getDeclaredField(wVariableName1);
				wType1 = wField1.getType().getName();
			}

			if (wType1.equals("long") == true) {
				// Field.get boxes a long field into a Long.
				wLong = (java.lang.Long)wField1.get(this);
				return String.valueOf(wLong.longValue());
			} else if (wType1.equals("String") == true) {
				wString = (String)wField1.get(this);
				return wString;
			} else if (wType1.equals("unknow") == false) {
				wVar = (jVar)wField1.get(this);
				return wVar.toExternalString();
			} else {
				try 
				{
					wVar = (jVar)wField1.get(this);
					return wVar.toExternalString();
				}
				catch (Exception ee) 
				{
					try 
					{
						wString = (String)wField1.get(this);
						return wString;
					} catch (Exception eee) {
						try 
						{
							java.lang.Long wLong1 = (java.lang.Long)wField1.get(this);
							return String.valueOf(wLong1.longValue());
						} catch (Exception eeee) {}
					}
				}
			}
		} catch (Exception e) 
		{
		}
		return "N/A";
	}
	/**
	 * The suffix picks how the value is written: "long" is parsed, "String" is set directly, and
	 * anything else is set into the existing jVar in place. With no suffix the default is
	 * "String". Any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue( String varName, String pValue){
		Class wClass = null; String wType2 = "String"; String wType1 = null;
		Field wField1; String wString; 
		String wVariableName1 = varName;
		int wIdx = varName.lastIndexOf("(");
		String defaultType = "jVar";
		if (wIdx > 0) {
			// Takes the text between "(" and the last character, so "IdProperty(jVar)" gives type
			// "jVar" and name "IdProperty".
			wType2 = varName.substring(wIdx + 1 , varName.length() - 1);
			wVariableName1 = varName.substring(0 , wIdx);
		}
		wVariableName1 = jSystem.convertNameVar(wVariableName1);
		try 
		{
			wClass = this.getClass();
			try 
			{
				wField1 = wClass.getDeclaredField(wVariableName1);
			} catch (NoSuchFieldException ee) {
				wField1 = getClass().getSuperclass().getDeclaredField(wVariableName1);
			}
			if (wType2.equals("long") == true) {
				wField1.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (wType2.equals("String") == true) {
				wField1.set(this,pValue);
				return pValue;
			} else {
				jVar wVar = (jVar)wField1.get(this);
				wVar.set( pValue) ;
				return pValue;
			}
		} catch (Exception e) 
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession currentSession){
		super.init(currentSession);

		// reset needs a jVar that create built earlier, which is why this follows
		// _NeedInitialise_.
		if (!_NeedInitialise_) reset();
		else create();
		
		}

	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation(){
		if (USLEND_LoanParticipation != null) return USLEND_LoanParticipation;
		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().getComponentCache( "USLEND.LoanParticipation" );
		if (USLEND_LoanParticipation == null)
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().putComponentInCache("USLEND.LoanParticipation" , new component_USLEND_LoanParticipation_24_cl(getSession()));
		return USLEND_LoanParticipation;
	}
	/**
	 * Resolves lazily: the field first, then the session component cache, else a new component is
	 * put in the cache. Whatever putComponentInCache returns becomes the field.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2+1];
			_componentList_[0] = "USLEND.LoanParticipation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}	
	/**
	 * Allocates a new jVar, whereas reset clears the existing one.
	 */
	public void create(){
		_IdProperty = jVarFactory.get();
	}
	public void reset(){
		_IdProperty.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_IdProperty.CLEAR();
	}

	public void release(){
		_IdProperty.release();
	}
	protected void GOSUB(int gsAddr)
	{
		GOSUB(gsAddr, true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and changes the address so
	 * no label runs; check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int gsAddr, boolean checkGosubStack)
	{
		int wRet = LABEL_NULL;
		if (checkGosubStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gsAddr));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT) ;
				gsAddr = LABEL_EXIT;
				wRet = LABEL_EXIT;
			} 
		}
		// Only address 0 maps to main; any other address leaves wRet at LABEL_NULL.
		switch(gsAddr) {
		case 0 : 
			wRet = main();
			break;
		}
		check(wRet);
	}
	protected void CB(int gsAddr) { GOSUB(gsAddr,false); }
	/**
	 * Always empty, so the checked call-stack entry is just "-gs:".
	 */
	private String getLabelName(int gsAddr){
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, prefix plus "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder lField = new StringBuilder();
		boolean lInitialize = true;
		for (Field eachField : this.getClass().getFields()) if (eachField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!lInitialize) lField.append(sFM); lInitialize = false;
			lField.append(eachField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(lField.toString());
	}
	/**
	 * Reverses the name mapping, with dots becoming underscores, and reads that static String[]
	 * joined by field marks. getField throws rather than returning null, so an unknown key yields
	 * an empty jVar through the catch.
	 */
	public jVar getDataStructureFields(Object pKey) {
		String lKey = pKey.toString();
		StringBuilder lField = new StringBuilder();
		try {
			Field wField1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + lKey.replace('.', '_'));
			if (wField1 != null) {
				String[]frameFields = (String[]) wField1.get(null);
				boolean lInitialize = true;
				for (String eachField : frameFields) {
					if (!lInitialize) lField.append(sFM); lInitialize = false;
					lField.append(eachField);
				}
			}
		} catch (Exception wE) { }
		return jVarFactory.get(lField.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.DETAILS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.DETAILS.FIELDS.b";
	}
	/**
	 * A fixed tab-separated string; the static variant returns the same text.
	 */
	public String getCompileInfo(){
		return "1588022766262\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022766262\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "USLEND.LoanParticipation";
	}
	public static String getPackageBasicStatic(){
		return "USLEND.LoanParticipation";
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
	 * A string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
