/*
 * Converts an enquiry output value of the form "system:contract" into a result string. lbl_PROCESS
 * splits the value held by the EB.Reports component and passes both parts to AA.ModelBank's
 * GetExternalApplication. It then reads the arrangement activity record, live and otherwise
 * unauthorised, through AA.Framework, and replaces the result with a fixed string when the
 * activity class is LENDING-NEW-ARRANGEMENT, before writing it back. invoke runs main between the
 * runtime's start and stop hooks and reruns it after a NeedRestartException. The session caches
 * the instance, so INSTANCE, init and stack decide whether the six jVar working fields are created
 * afresh or only reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Modeliser : IS.E.CONV.AA.TXN.VER
 * Build     : 1588019741258
 * From : IS.ModelBank
 */
public class IS_E_CONV_AA_TXN_VER_cl  extends jRunTime { 
	
	/**
	 * Component : IS.ModelBank
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null; 
	/**
	 * Lazy lookup: returns the field if already set, otherwise the instance cached in the session
	 * under the component name, otherwise a new one that is put into that cache, so later lookups
	 * in this session reuse it.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if( IS_ModelBank!=null ) return IS_ModelBank;	
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank"); 
		if( IS_ModelBank==null) IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl( getSession())); 
		return IS_ModelBank;
	}
	
  	/**
	 * Component : EB.Reports
	 */
	public component_EB_Reports_15_cl EB_Reports = null; 
	/**
	 * Same cache-then-create lookup as getIS_ModelBank; lbl_PROCESS both reads its input from and
	 * writes its output to this component's value.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if( EB_Reports!=null ) return EB_Reports;	
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); 
		if( EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl( getSession())); 
		return EB_Reports;
	}
	
  	/**
	 * Component : AA.ModelBank
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank = null; 
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if( AA_ModelBank!=null ) return AA_ModelBank;	
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank"); 
		if( AA_ModelBank==null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl( getSession())); 
		return AA_ModelBank;
	}
	
  	/**
	 * Component : AA.Framework
	 */
	public component_AA_Framework_17_cl AA_Framework = null; 
	private component_AA_Framework_17_cl getAA_Framework(){
		if( AA_Framework!=null ) return AA_Framework;	
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
		if( AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession())); 
		return AA_Framework;
	}
	
  	/**
  	 * Sleeps in 200 ms steps until stopMoving clears the flag; interruptions are swallowed, so
  	 * only stopMoving ends the loop.
  	 */
  	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep( 200); } catch(InterruptedException ie) {} }
	public void stopMoving() { _inMove_ = false; }
  	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session
	 * accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;      	
  	   
	// Methods names for GOSUB/GOTO
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	
	/**
	 * Any code from PROCESS other than LABEL_NULL is passed straight up to invoke; otherwise main
	 * reports normal completion.
	 */
	protected int main() { _l(41,180);
		if ( ( _Sys_PostGlobus = lbl_PROCESS() )!= LABEL_NULL) return _Sys_PostGlobus; _l(43,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	

	} // end of PROGRAM
	
	protected int lbl_PROCESS(){
		// Clearing the working values first keeps a reused cached instance from carrying data over
		// from an earlier call.
		_l(48);set(_Y_SYSTEM_ID,"");
		_l(49);set(_TXN_CONTRACT_ID,"");
		_l(50);set(_OUT_O_DATA,"");
		// Splits on ':'; for "ABC: 123 " the system id is "ABC" and the contract id is "123",
		// because only the second part is trimmed.
		_l(52);set(_Y_SYSTEM_ID,FIELD(getEB_Reports().getOData(),":",1));
		_l(53);set(_TXN_CONTRACT_ID,TRIM(FIELD(getEB_Reports().getOData(),":",2)));
		_l(54);set(_OUT_O_DATA,"");
		// OUT.O.DATA is passed as an output argument, so whatever GetExternalApplication puts
		// there becomes the default result.
		_l(55);getAA_ModelBank().GetExternalApplication(_Y_SYSTEM_ID,_TXN_CONTRACT_ID,_OUT_O_DATA);
		_l(57);set(_rArrActivity,"");
		// The live record is tried first; only when it comes back empty is the unauthorised record
		// read, so pending activities are classified too.
		_l(58);set(_rArrActivity,getAA_Framework().ArrangementActivity_Read(_TXN_CONTRACT_ID,_readError));
		_l(59);if (boolVal(NOT(_rArrActivity))) {
		_l(60);set(_rArrActivity,getAA_Framework().ArrangementActivity_ReadNau(_TXN_CONTRACT_ID,_readError));
		}
_l(61);
		// Takes the activity class at the position given by the AA.Framework constant; if both
		// reads returned nothing this is empty, the test below fails and the
		// GetExternalApplication result stands.
		_l(62);set(_activityClass,get(_rArrActivity,getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0));
		// Only an exact match on this class overrides the result.
		_l(64);if (boolVal(op_equal(_activityClass,"LENDING-NEW-ARRANGEMENT"))) {
		_l(65);set(_OUT_O_DATA,"AA.ARRANGEMENT.ACTIVITY,IS.NEW");
		}
_l(66);
		// The result goes back into the same component value the input came from, which is how the
		// caller sees the converted value.
		_l(68);getEB_Reports().setOData(_OUT_O_DATA);

	_l(70,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	

	// Variables for translator or debugger
	public jVar _readError;
	public jVar _TXN_CONTRACT_ID;
	public jVar _activityClass;
	public jVar _rArrActivity;
	public jVar _OUT_O_DATA;
	public jVar _Y_SYSTEM_ID;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
  	/**
  	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
  	 * flag and recreates the variables, then loops, so the program is rerun until a run ends
  	 * without that exception.
  	 */
  	public jVar invoke(java.lang.Object... iParams) { 		
		if( iParams.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : IS.E.CONV.AA.TXN.VER has 0 arguments "); 
		while (true) { 
			try 	{ 
				return invoke();	
			} catch(NeedRestartException se) { 
				invokeRestart("IS_E_CONV_AA_TXN_VER_cl",false  , new jVar[] {}); 
				super.setNeedRestart(  false  );
				create(); 
			}
		}
	}
  	
	/**  
	 *  Instance factory
	 */
	public static jRunTime INSTANCE(jSession iSession) { 	
		jRunTime r = null;
		r = iSession.getRuntimeCache("IS_E_CONV_AA_TXN_VER_cl");		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(r == null) {
	    	r = new IS_E_CONV_AA_TXN_VER_cl();	    	
	    } 
		r.init(iSession);
	    return r; 
	}
	
	/** 
	 * Looking for the instance of this program and stacking it on the stack of instances
	 */
	public void stack(IS_E_CONV_AA_TXN_VER_cl iInstance) { if(session.setRuntimeCache("IS_E_CONV_AA_TXN_VER_cl",iInstance) ) _NeedInitialise_ = false;} 
	
	/**
	 * the invocation of the program
	 */
	public jVar invoke() { 	int ddd_precision = session.getPrecision(); 
					// The session precision is saved here and restored after the run, so changes
					// made during the program do not leak to the caller.
					invokeStart("IS_E_CONV_AA_TXN_VER_cl", false  , new jVar[] {}); JBCCatchableException ddd_exception = null; int ddd_curLevel = 0; 
			try { ddd_curLevel = main(); }
			catch (JBCCatchableException e) {
				// A catchable error gets handed to the CATCH.ERROR label; the original exception
				// is kept for rethrowing only when that returns Integer.MIN_VALUE, and an
				// exception raised by the handler replaces it.
				try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ddd_exception = e; }
				catch (JBCCatchableException e_) { ddd_exception = e_; }
			}
			// A positive code names a label to continue at through CB; zero and negative codes go
			// to check.
			if (ddd_curLevel > 0) CB(ddd_curLevel); else check( ddd_curLevel ); 
			// Release, the stop hook, restoring precision and returning the instance to the
			// session cache all happen before a saved exception is rethrown, so a failing run
			// still leaves the session state restored.
			release();	
			invokeStop("IS_E_CONV_AA_TXN_VER_cl", false, new jVar[] {});
			session.setPrecision(ddd_precision); stack(this);  
			if (ddd_exception != null) throw ddd_exception;
			return _Sys_RetRoutine; 	
	}  
		
	public String getBASICName(){ return "IS.E.CONV.AA.TXN.VER";}
	public static String getBASICNameStatic(){ return "IS.E.CONV.AA.TXN.VER";}
	public int getNbLines(){ return 20; }
	public static int getNbLinesStatic(){ return 20; }
	
	
	/** 
	 *  get the list of variables and their types
	 */
	public String[] getVarList(){
		// Built once and cached; each entry is the dotted name followed by its type in
		// parentheses.
		if(_varList_ == null ) { 
			_varList_ = new String[6];	
			_varList_[0] = "OUT.O.DATA(jVar)"; 
			_varList_[1] = "TXN.CONTRACT.ID(jVar)"; 
			_varList_[2] = "Y.SYSTEM.ID(jVar)"; 
			_varList_[3] = "activityClass(jVar)"; 
			_varList_[4] = "rArrActivity(jVar)"; 
			_varList_[5] = "readError(jVar)"; 
		}
		return _varList_; 
	}
	
	/** 
	 *  reading the value of one variable
	 */
	public String getVarValue(String iVarName){ 
		String rVarName = iVarName; 
		String rVarType = "jVar"; 
		// A trailing parenthesised part is split off before the lookup, so an entry such as
		// "OUT.O.DATA(jVar)" from getVarList resolves to the same field as "OUT.O.DATA".
		String rVarIndice = ""; int lParID = iVarName.lastIndexOf("("); 
		if( lParID > 0) { rVarIndice = iVarName.substring( lParID+1, iVarName.length()-1); iVarName = iVarName.substring( 0, lParID); } 
		iVarName = jSystem.convertNameVar(iVarName); 
		try { 
			java.lang.reflect.Field lVarAdr = null; 
			try {
				// The field is searched in this class, then only in its direct superclass; its
				// type name decides how the value is rendered, and any failure along the way
				// returns "N/A".
				lVarAdr = this.getClass().getDeclaredField(iVarName); rVarType = lVarAdr.getType().getName(); 
			}
			catch(NoSuchFieldException nsf) {
				lVarAdr = this.getClass().getSuperclass().getDeclaredField(iVarName); rVarType = lVarAdr.getType().getName(); 
			} 
			if( rVarType.equals("long") ) 
				return String.valueOf( ((Long)lVarAdr.get(this)).longValue() ); 
			if( rVarType.equals("String") ) 
				return (String)lVarAdr.get(this); 
			if( rVarType.equals("unknow") ) { 
				try { return ((jVar)lVarAdr.get(this)).toExternalString(); } catch(java.lang.Exception e222) {} 
				try { return (String)lVarAdr.get(this); } catch(java.lang.Exception e223) {} 
				try { return String.valueOf( ((Long)lVarAdr.get(this)).longValue() ); } catch(java.lang.Exception e224) {} 
				return "N/A"; 
			}
			return ((jVar)lVarAdr.get(this)).toExternalString(); 
		} catch( java.lang.Exception e) { return "N/A"; } 
	}
	
	/** 
	 *  fixing a new value for a variable
	 */
	public String setVarValue(String iVarName, String iVarValue){ 
		String rVarName = iVarName; 
		String rVarType = "jVar"; 
		String rVarIndice = ""; int lParID = iVarName.lastIndexOf("("); 
		// Here the parenthesised part is taken as the type: "(long)" and "(String)" set the field
		// directly, while anything else, for example "Y.SYSTEM.ID(jVar)", is treated as a jVar and
		// given the string; any failure returns "! Failure !".
		if( lParID > 0) { rVarType = iVarName.substring( lParID+1, iVarName.length()-1); iVarName = iVarName.substring( 0, lParID); } 
		iVarName = jSystem.convertNameVar(iVarName); 
		try { 
			java.lang.reflect.Field lVarAdr = null; 
			try {
				lVarAdr = this.getClass().getDeclaredField(iVarName); 
			}
			catch(NoSuchFieldException nsf) {
				lVarAdr = this.getClass().getSuperclass().getDeclaredField(iVarName); 
			} 
			if( rVarType.equals("long") ) { 
				lVarAdr.setLong( this, Long.parseLong(iVarValue)); 
				return iVarValue; 
			}
			if( rVarType.equals("String") ) { 
				lVarAdr.set( this, iVarValue); 
				return iVarValue; 
			}
			((jVar)lVarAdr.get(this)).set(iVarValue); 
			return iVarValue; 
		} catch( java.lang.Exception e) { return "! Failure !"; } 
	}
	
	/** 
	 *  initialising the runtime with the session
	 */
	public void init(jSession iSession){
		super.init(iSession);
		// A fresh instance gets new jVar objects; a cached one that stack has accepted keeps its
		// objects and only has their values emptied.
		if (_NeedInitialise_) { 
			create(); 
		} else { 
			reset(); 
		}
	}
	
	/** 
	 *  returns the components (basic) used by this program
	 */
	public String[] getComponentList(){
		// Built once and cached; lists the components resolved by the lazy getters above.
		if(_componentList_ == null) { 
			_componentList_ = new String[5];	
			_componentList_[0] = "IS.ModelBank"; 
			_componentList_[1] = "EB.Reports"; 
			_componentList_[2] = "AA.ModelBank"; 
			_componentList_[3] = "AA.Framework"; 
		}
		return _componentList_;
	}
	
	/** 
	 *  creating all variables
	 */
	public void create(){
		_readError					=	jVarFactory.get();
		_TXN_CONTRACT_ID					=	jVarFactory.get();
		_activityClass					=	jVarFactory.get();
		_rArrActivity					=	jVarFactory.get();
		_OUT_O_DATA					=	jVarFactory.get();
		_Y_SYSTEM_ID					=	jVarFactory.get();
	}
	
	/** 
	 *  reseting values of some fields
	 */
	public void reset(){
		// Unlike create, this keeps the same jVar objects and only empties their values.
		_readError.reset();
		_TXN_CONTRACT_ID.reset();
		_activityClass.reset();
		_rArrActivity.reset();
		_OUT_O_DATA.reset();
		_Y_SYSTEM_ID.reset();
	}
			
	/** 
	 *  Deleting all the vars
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_readError.CLEAR();
		_TXN_CONTRACT_ID.CLEAR();
		_activityClass.CLEAR();
		_rArrActivity.CLEAR();
		_OUT_O_DATA.CLEAR();
		_Y_SYSTEM_ID.CLEAR();
	}
		
	/**
	 * desallocating memory
	 */
	public void release(){
		// Called at the end of every invoke, before the instance is handed back to the session
		// cache.
		_readError.release();
		_TXN_CONTRACT_ID.release();
		_activityClass.release();
		_rArrActivity.release();
		_OUT_O_DATA.release();
		_Y_SYSTEM_ID.release();
	}
	
	protected void GOSUB(int iNameSubroutine) {GOSUB(iNameSubroutine, true);} 
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and code -3 is
	 * dispatched, so no label runs; only code 0 runs main, and every result then goes through
	 * check.
	 */
	protected void GOSUB(int iNameSubroutine, boolean iCheckCallStack) {
		int rSubroutine = -1;
		if(iCheckCallStack) {
			try { checkCallStack("-gs:" + getLabelName(iNameSubroutine)); } 
			catch(java.lang.Exception e) { 
				session.setStateSubroutine( LABEL_EXIT );  
				iNameSubroutine = -3;  rSubroutine = -3;
			}
		}
		switch(iNameSubroutine) {
			case 0: rSubroutine = main(); break;
			default: break;
		}
		check( rSubroutine ); 
	}
		
	/**
	 * Skips the call-stack check because invoke calls it with a code that main has already
	 * produced.
	 */
	protected void CB(int iSubroutine ){
		GOSUB(iSubroutine,false); 
	}
	 
	/**
	 * Only PROCESS has a name; any other code yields an empty string in the "-gs:" call-stack key.
	 */
	private String getLabelName(int iSubroutine) { 
		if (iSubroutine==lbl_PROCESS) return("PROCESS"); 
	else return("");	}
	
	private static String[] _paramList_ = null; 
	/**
	 * The program takes no parameters, so the list and the parameter array are always empty.
	 */
	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[] {}; return _paramList_; }
	public jVar[] getParams() { return new jVar[] {}; }
	public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[] {}; return _paramList_; }
		
	public jVar getDataStructureNames() {
		StringBuilder rDataStructuresNames = new StringBuilder();
		boolean rDemiere = true;
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks; with no such fields the
		// result is an empty jVar.
		for (java.lang.reflect.Field variable : this.getClass().getFields()) {
			if( variable.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!rDemiere) rDataStructuresNames.append(sFM); rDemiere = false;
				rDataStructuresNames.append( variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rDataStructuresNames.toString());
	}
	
	public jVar getDataStructureFields(Object iDataStructureName) {
		String lDataStructureName =  iDataStructureName.toString();
		StringBuilder rFieldNames = new StringBuilder();
		try { 
			// Reverses the naming from getDataStructureNames (dots become underscores) and reads
			// the static String array; a missing field ends in the swallowed exception and an
			// empty result.
			java.lang.reflect.Field variable = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructureName.replace('.','_'));
			if( variable!=null) {
				String[] variables = (String[]) variable.get(null);
				boolean rDemiere = true;
				for(String row : variables) {
					if(!rDemiere) rFieldNames.append(sFM); rDemiere = false;
					rFieldNames.append( row );
				}			
			}
		} catch (java.lang.Exception e) {}
		
		return jVarFactory.get(rFieldNames.toString());
	}
	   	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Descriptive constants; each static variant returns the same value as its instance method.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.CONV.AA.TXN.VER.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.CONV.AA.TXN.VER.b"; }
	public String getCompileInfo(){ return "1588019741258\t27 Apr 2020 20:35:41\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019741258\t27 Apr 2020 20:35:41\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "IS.ModelBank"; }
	public static String getPackageBasicStatic(){ return "IS.ModelBank"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
