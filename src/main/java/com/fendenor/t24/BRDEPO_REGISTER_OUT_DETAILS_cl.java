/*
 * Maps a detail code, passed as the one parameter, to a value read from a shared component, and
 * writes that value back into the same parameter. invoke binds the argument and brackets the run
 * with invokeStart and invokeStop. It runs main, which calls lbl_PROCESS, and then stores this
 * instance in the session's runtime cache so INSTANCE can reuse it. A code that matches no test
 * leaves the parameter unchanged. The remaining methods expose the parameter, names and components
 * to the runtime through reflection and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BRDEPO_REGISTER_OUT_DETAILS_cl extends jRunTime {

/* output for : item 1: component "BRDEPO.CetipInterface" */
public 	component_BRDEPO_CetipInterface_21_cl BRDEPO_CetipInterface=null;


/**
 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true, so stopMoving
 * has to come from another thread to end the loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack gets this instance into the session cache; init calls create while it is true
 * and reset once it is false.
 */
private boolean _NeedInitialise_=true;
/**
 * Built lazily by getVarList and kept for later calls.
 */
private String[] _varList_=null;
/**
 * Built lazily by getComponentList and kept for later calls.
 */
private String[] _componentList_=null;

/**
 * The routine's only parameter: it holds the detail code on entry and, after a matching branch in
 * lbl_PROCESS, the looked-up value in its place.
 */
public 	jVar _REGISTER_DETAIL;

/**
 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on normally, and main (0)
 * and lbl_PROCESS (1) identify labels for GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=	0;
protected final static int lbl_PROCESS=	1;


/**
 * Blocks the calling thread in 200 ms pauses until _inMove_ is cleared.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){ 
		move(); 
	}
}

/**
 * An interrupt is swallowed, so it only cuts this one pause short and keepMoving keeps looping.
 */
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		;
	}
}

public void stopMoving(){
	_inMove_=false;
}



/**
 * Runs PROCESS and returns its code at once when it is anything but LABEL_NULL, so a stop or exit
 * code reaches invoke; otherwise it clears _Sys_ReturnTo and returns LABEL_NULL.
 */
protected int main(){


// line 34 file BRDEPO.REGISTER.OUT.DETAILS.b

	_l(34,180);

			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(35,257);


			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
}

/**
 * Each test runs only when every earlier one failed, since it sits in the else branch of the one
 * before, and a match overwrites the same variable, so the input code is gone after the call. Two
 * pairs of codes share a getter: DATA.RESGATE and DATA.VENCIMENTO both give getMaturityDate, and
 * UNITARIO.EMISSAO and P.U both give getUnitPrice. Example: with TAXA.JUROS passed in, the first
 * test fails, the second matches, and the parameter becomes getArrInterest's result.
 */
protected int lbl_PROCESS(){


// line 41 file BRDEPO.REGISTER.OUT.DETAILS.b

	_l(41);


	if (boolVal(op_match(_REGISTER_DETAIL, "FINANCEIRO.RESGATE"))) {

		_l(42);

			_l(43);


			set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getSumBalanceType());

	} else {

// line 44 file BRDEPO.REGISTER.OUT.DETAILS.b


		if (boolVal(op_match(_REGISTER_DETAIL, "TAXA.JUROS"))) {
		
			_l(44);

				_l(45);


				set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getArrInterest());

		} else {

// line 46 file BRDEPO.REGISTER.OUT.DETAILS.b


			if (boolVal(op_match(_REGISTER_DETAIL, "TAXA.FLUTUANTE"))) {
			
				_l(46);

					_l(47);


					set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getIntFloatIndex());

			} else {

// line 48 file BRDEPO.REGISTER.OUT.DETAILS.b


				if (boolVal(op_match(_REGISTER_DETAIL, "TAX.JURO"))) {
				
					_l(48);

						_l(49);


						set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getCustomCalc());

				} else {

// line 50 file BRDEPO.REGISTER.OUT.DETAILS.b


					if (boolVal(op_match(_REGISTER_DETAIL, "DATA.RESGATE"))) {
					
						_l(50);

							_l(51);


							set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getMaturityDate());

					} else {

// line 52 file BRDEPO.REGISTER.OUT.DETAILS.b


						if (boolVal(op_match(_REGISTER_DETAIL, "DATA.VENCIMENTO"))) {
						
							_l(52);

								_l(53);


								set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getMaturityDate());

						} else {

// line 54 file BRDEPO.REGISTER.OUT.DETAILS.b


							if (boolVal(op_match(_REGISTER_DETAIL, "PRAZO.EMISSAO"))) {
							
								_l(54);

									_l(55);


									set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getDaysNumber());

							} else {

// line 56 file BRDEPO.REGISTER.OUT.DETAILS.b


								if (boolVal(op_match(_REGISTER_DETAIL, "QUANTIDADE.EMITIDA"))) {
								
									_l(56);

										_l(57);


										set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getQuantityCur());

								} else {

// line 58 file BRDEPO.REGISTER.OUT.DETAILS.b


									if (boolVal(op_match(_REGISTER_DETAIL, "CONTA.FAVORECIDO"))) {
									
										_l(58);

											_l(59);


											set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getPayoutAccount());

									} else {

// line 60 file BRDEPO.REGISTER.OUT.DETAILS.b


										if (boolVal(op_match(_REGISTER_DETAIL, "FINANCEIRO.EMISSAO"))) {
										
											_l(60);

												_l(61);


												set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getBalanceType());

										} else {

// line 62 file BRDEPO.REGISTER.OUT.DETAILS.b


											if (boolVal(op_match(_REGISTER_DETAIL, "NATUREZA.CLIENTE"))) {
											
												_l(62);

													_l(63);


													set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getCustomerType());

											} else {

// line 64 file BRDEPO.REGISTER.OUT.DETAILS.b


												if (boolVal(op_match(_REGISTER_DETAIL, "DATA.EMISSAO"))) {
												
													_l(64);

														_l(65);


														set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getStartDate());

												} else {

// line 66 file BRDEPO.REGISTER.OUT.DETAILS.b


													if (boolVal(op_match(_REGISTER_DETAIL, "UNITARIO.EMISSAO"))) {
													
														_l(66);

															_l(67);


															set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getUnitPrice());

													} else {

// line 68 file BRDEPO.REGISTER.OUT.DETAILS.b


														if (boolVal(op_match(_REGISTER_DETAIL, "P.U"))) {
														
															_l(68);

																_l(69);


																set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getUnitPrice());

														} else {

// line 70 file BRDEPO.REGISTER.OUT.DETAILS.b


															if (boolVal(op_match(_REGISTER_DETAIL, "ID.CLIENTE"))) {
															
																_l(70);

																	_l(71);


																	set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getLegalId());

															} else {

// line 72 file BRDEPO.REGISTER.OUT.DETAILS.b


																if (boolVal(op_match(_REGISTER_DETAIL, "REGYME.TYPE"))) {
																
																	_l(72);

																		_l(73);


																		set(_REGISTER_DETAIL ,getBRDEPO_CetipInterface().getRegymType());

																}		
															
															}							
														
														}								
													
													}							
												
												}								
											
											}								
										
										}							
									
									}								
								
								}							
							
							}								
						
						}							
					
					}								
				
				}							
			
			}								

		}							

	}								

	_l(74);





// line 76 file BRDEPO.REGISTER.OUT.DETAILS.b

	_l(76,257);



	// Reached whether or not a code matched, and always returns LABEL_NULL, so main carries on
	// after PROCESS.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL; 
}


   
/**
 * Accepts exactly one argument and hands it to invoke(Object). The loop repeats only on
 * NeedRestartException. In that case invokeRestart receives the current parameter, the restart
 * flag is cleared and create runs, and then the call is retried with the same argument.
 */
@Override
public jVar invoke(Object... _args){
	/* Check Params Numbers */
   	if (_args.length!=1) {throw new RuntimeException("Wrong number of arguments : BRDEPO.REGISTER.OUT.DETAILS has 1 arguments ");}
	while(true){ // use only for hot swap
		try{
			return invoke(_args[ 0]);
		} catch (NeedRestartException rte) {
			invokeRestart("BRDEPO_REGISTER_OUT_DETAILS_cl", false,new jVar[]{_REGISTER_DETAIL});	

			super.setNeedRestart(false);
			create();
		}
	}
}
	
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	// An instance is found here only after stack stored it, which invoke does at the end of a call
	// that returns or rethrows a caught error.
	jRunTime runtime=session.getRuntimeCache("BRDEPO_REGISTER_OUT_DETAILS_cl");
	if(runtime==null) {
		runtime = new BRDEPO_REGISTER_OUT_DETAILS_cl();
	}
	runtime.init(session);
	return runtime;
}
	
/**
 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so the next init
 * on it resets instead of creating.
 */
public void stack(BRDEPO_REGISTER_OUT_DETAILS_cl runtime){
	if(this.session.setRuntimeCache("BRDEPO_REGISTER_OUT_DETAILS_cl",runtime)) {
		_NeedInitialise_=false;
	}
}	
/**
 * Converts the argument with toVarNoCache and saves the session precision for restoring after the
 * run. A JBCCatchableException from main goes to lbl_CATCH__ERROR. That exception is kept for
 * rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
 * replaces it. The rethrow waits until release, invokeStop, the precision restore and stack have
 * run.
 */
public jVar invoke(Object _REGISTER_DETAIL_P){
	
	_REGISTER_DETAIL= toVarNoCache(_REGISTER_DETAIL_P);

	int precision=session.getPrecision();
	invokeStart("BRDEPO_REGISTER_OUT_DETAILS_cl",false,new jVar[]{_REGISTER_DETAIL});


	// rethrown once the routine has been released
	JBCCatchableException caught=null;
	int _retGosubCheck=0;


	try {
		_retGosubCheck=main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				caught=e;
			}
		} catch (JBCCatchableException e2) {
			caught=e2;
		}
	}

	// A positive code names a label to continue at and is dispatched through CB without the
	// call-stack check; zero and negative codes go straight to check.
	if (_retGosubCheck>0) {
		CB(_retGosubCheck);
	} else {
	    check(_retGosubCheck);
	}
				
	release();

	invokeStop("BRDEPO_REGISTER_OUT_DETAILS_cl",false,new jVar[]{_REGISTER_DETAIL});
	session.setPrecision(precision);
   	this.stack(this);

	if (caught!=null) {
		throw caught;
	}
	return _Sys_RetRoutine;
}

/**
 * The getters from here on come in instance and static pairs that return the same constant, so
 * callers without an instance get the same value.
 */
public String getBASICName(){
	return "BRDEPO.REGISTER.OUT.DETAILS";
}

public static String getBASICNameStatic(){
	return "BRDEPO.REGISTER.OUT.DETAILS";
}

public int getNbLines(){
	return 37;
}

public static int getNbLinesStatic(){
	return 37;
}

/**
 * Each entry is a variable name followed by its type in parentheses, the form that getVarValue and
 * setVarValue accept.
 */
public String[] getVarList(){
	if (_varList_==null) {
		_varList_=new String[1];
		_varList_[0]="REGISTER.DETAIL(jVar)";
	}
	return this._varList_;
}



/**
 * Splits a name such as REGISTER.DETAIL(jVar) at its last parenthesis and converts the name with
 * jSystem.convertNameVar. It looks the field up in this class and then in the direct superclass.
 * The field's declared type then replaces the requested one, so a jVar field is read through
 * toExternalString. Any failure, including a missing field, yields N/A.
 */
public String getVarValue(String varName){
	int posint= varName.lastIndexOf("(");
	String type = "jVar";
	if (posint>0) {
		type=varName.substring(posint+1,varName.length()-1);
		varName=varName.substring(0,posint);
	}
		String var=jSystem.convertNameVar(varName);
	try {
		Class c= this.getClass();
		java.lang.reflect.Field classdef = null;
		try {
			classdef = c.getDeclaredField(var);
			type=classdef.getType().getName();
		}
		catch (NoSuchFieldException e) {
			classdef = this.getClass().getSuperclass().getDeclaredField(var);
			type=classdef.getType().getName();
		}


		if(type.equals("long")) {
			return String.valueOf(((Long)classdef.get(this)).longValue());
		}
		if(type.equals("String")) {
			return (String)classdef.get(this);
		}
		if(type.equals("unknow") == false) {
			return ((jVar)classdef.get(this)).toExternalString();
		}
		try {
			return ((jVar)classdef.get(this)).toExternalString();
		}
		catch (Exception e) {
			try {
				return (String)classdef.get(this);
			}
			catch (Exception e1) {
				try {
					return String.valueOf(((Long)classdef.get(this)).longValue());
				}
				catch (Exception e2) {
					return "N/A";
				}
			}
		}
	} 
	catch (Exception e) {
		return "N/A";
	}
}

/**
 * Parses the name and finds the field the same way, but keeps the type taken from the name. long
 * parses the value with Long.parseLong and String stores it directly. Any other type, including a
 * name with no type, calls set on the existing jVar. It returns the value on success and ! Failure
 * ! on any exception, such as a non-numeric long.
 */
public String setVarValue(String varName,String value){
	int posint= varName.lastIndexOf("(");
	String type = "jVar";
	if (posint>0) {
		type=varName.substring(posint+1,varName.length()-1);
		varName=varName.substring(0,posint);
	}
		String var=jSystem.convertNameVar(varName);
	try {
		Class c= this.getClass();
		java.lang.reflect.Field classdef = null;
		try {
			classdef = c.getDeclaredField(var);
		}
		catch (NoSuchFieldException e) {
			classdef = this.getClass().getSuperclass().getDeclaredField(var);
		}
		
		if(type.equals("long")) {
			classdef.setLong(this,Long.parseLong(value));
			return value;
		}
		if(type.equals("String")) {
			classdef.set(this,value);
			return value;
		}
		((jVar)classdef.get(this)).set(value);
		return value;
		
	} 
	catch (Exception e) {
		return "! Failure !";
	}
}


	
	@Override
	public void init(jSession session){
		super.init(session);			
		/* create or reset variables */
			if (_NeedInitialise_) {
			create(); 
		} else { 
	  	reset();
	 	}
 	}

/**
 * Resolves the component in three steps: the field if already set, else the session component
 * cache, else a new component put into that cache. The object putComponentInCache returns is the
 * one kept, so later lookups in the same session by this key reach the same object.
 */
private component_BRDEPO_CetipInterface_21_cl getBRDEPO_CetipInterface(){
	if (BRDEPO_CetipInterface!=null) {
		return BRDEPO_CetipInterface;
	} else {
		BRDEPO_CetipInterface= (component_BRDEPO_CetipInterface_21_cl)getSession().getComponentCache("BRDEPO.CetipInterface");
	}
	if (BRDEPO_CetipInterface==null) {
    		BRDEPO_CetipInterface = (component_BRDEPO_CetipInterface_21_cl) getSession().putComponentInCache("BRDEPO.CetipInterface", new component_BRDEPO_CetipInterface_21_cl(getSession()));
	}
	
	return BRDEPO_CetipInterface;
}


/**
 * Lists the same key the component getter uses for the session cache.
 */
public String[]	getComponentList(){
	if (_componentList_==null) {
		_componentList_= new String[2];
		_componentList_[0]="BRDEPO.CetipInterface";
	}
	return _componentList_;
}



public void create(){

}

public void reset(){

}







public void CLEAR(){
	_file0001.CLEAR();

	_REGISTER_DETAIL.CLEAR();
}





public void release(){

}



/**
 * Goes through the checked form, so a plain GOSUB passes the call-stack check first.
 */
protected void GOSUB(int i){
	GOSUB(i,true);
}


/**
 * When b is true, checkCallStack gets the label name; if it throws, the session state and the jump
 * target both become LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main
 * has a case; GOSUB(1), for example, leaves ret at -1, the value of LABEL_NULL.
 */
protected void GOSUB(int i,boolean b){
	int ret=-1;
	if (b) {
		try {
			checkCallStack( "-gs:"+getLabelName(i));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret=LABEL_EXIT;
			i=LABEL_EXIT;
		}
 	}
	switch (i) {
		case main:
			ret= main();
			break;


	}
	check(ret);
}

/**
 * Skips the call-stack check; invoke uses it for positive label codes.
 */
protected void CB(int i){
	GOSUB(i,false);
}



/**
 * Only label 1 has a name; any other value, main's 0 included, gives an empty string, so
 * checkCallStack then sees just -gs:.
 */
private String getLabelName(int i){
	if (i==1) {
		return "PROCESS";
	}
	return "";
}


 /**
  * Static, so all instances share it, and whichever of getParamList or getParamListStatic runs
  * first builds it.
  */
 private static String[]	_paramList_=null;

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0]="REGISTER.DETAIL";
		}
		return  _paramList_;
	}

	/**
	 * Builds a new array on each call around the current parameter variable.
	 */
	public jVar[] getParams(){

		return new jVar[]{_REGISTER_DETAIL};
	}
	
	
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0]="REGISTER.DETAIL";
		}
		return  _paramList_;
	}


/**
 * Scans public fields named with the hidden-fields prefix, strips the prefix and turns underscores
 * into dots, joining the results with sFM. For example, a field _h__i__d__d__e__n__fields_A_B
 * gives A.B. This class declares no such field, so only inherited public fields can appear.
 */
public jVar getDataStructureNames() {
	StringBuilder retour = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				retour.append(sFM);
			}
			first = false;
			retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(retour.toString());
}

/**
 * Reverses that naming: A.B becomes the field _h__i__d__d__e__n__fields_A_B, whose static String
 * array is joined with sFM. getField throws rather than returning null for an unknown name, so the
 * empty catch makes that case return an empty value.
 */
public jVar getDataStructureFields(Object objet) {

	String name = objet.toString();
	StringBuilder retour = new StringBuilder();

	try {
		java.lang.reflect.Field structure =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (structure != null) {
			String[] fields = (String[]) structure.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					retour.append(sFM);
				}
				first = false;
				retour.append(field);
			}
		}
	}
	catch (Exception e) { }
	return jVarFactory.get(retour.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}


public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CetipInterface/./Source/Private/BRDEPO.REGISTER.OUT.DETAILS.b" ;
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CetipInterface/./Source/Private/BRDEPO.REGISTER.OUT.DETAILS.b" ;
}

public String getCompileInfo(){
	return "1588019062894\t27 Apr 2020 20:24:22\tbuild-01.example\t3" ;
}

public static String getCompileInfoStatic(){
	return "1588019062894\t27 Apr 2020 20:24:22\tbuild-01.example\t3" ;
}

public String getPackageBasic(){
	return "BRDEPO.CetipInterface" ;
}

public static String getPackageBasicStatic(){
	return "BRDEPO.CetipInterface" ;
}

public String getImportBasic(){
	return "com.fendenor.t24" ;
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
}

public String getVersion(){
	return "R20_AMR.0" ;
}

public static String getVersionStatic(){
	return "R20_AMR.0" ;
}

public String getReplacementInfo(){
	return "false" ;
}
}
