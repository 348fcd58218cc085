/*
 * Validates a contact-log parameter record before it is stored. main first loads the
 * standard-selection record for the application named by the record id, then branches on the
 * current function code. Only the input branch does anything: it runs Dup on the customer and
 * account fields, and it requires a max history index on the SYSTEM record or at least one
 * field-name list on any other record. Every listed name must resolve to a usable field number, or
 * an error is stored against that value. The current field (Af), value (Av) and error text live in
 * the shared system-tables component, so setting Af and Av before each StoreEndError decides where
 * the error lands.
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
 * Each lbl_ method returns LABEL_NULL to let its caller carry on. Any other value is passed
 * straight up to main and then to invoke, which dispatches positive values through CB and hands
 * the rest to check.
 */
public class CR_CONTACT_LOG_PARAM_VALIDATE_cl extends jRunTime {

	/**
	 * Each of these five fields is null until its private getter first runs, and from then on
	 * holds the instance shared through the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/*
	 *   Variables for keepMoving
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	
	/*
	 *   Variables for component aspect     
	 */	
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move(){
        try{
              Thread.sleep(200);
        }catch(InterruptedException e ) {;}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It stays an empty array because the routine takes no
	 * arguments.
	 */
	static private String [] _paramList_ = null;

	/**
	 * These variables live on the instance and are reused across calls. init either creates them
	 * or resets them, and invoke releases them after each run.
	 */
	public jVar _SS_REC;
	public jVar _tmp_ID_NEW;
	public jVar _FIELD_NAMES;
	public jVar _FLD_NO;
	public jVar _SITE_ARRAY;
	public jVar _APPL_NAME;
	public jVar _FOUND_POS;
	public jVar _FLD_NAME;
	public jVar _I;
	public jVar _NO_OF_VMS;

	// Labels defined
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative label numbers are control signals rather than subroutines: LABEL_NULL means
	 * continue, and STOP and EXIT end the run.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	// Number of label

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_VALID_FIELD_NAME = 2;
	protected static final int lbl_CHECK_INPUT = 3;
	protected static final int lbl_CHECK_AUTHORISE = 4;
	protected static final int lbl_CHECK_REVERSE = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_CHECK_DELETE = 7;
	protected static final int lbl_CHECK_VERIFY = 8;

	// Program LABEL
	protected int main() {
		// INITIALISE must run before VALIDATE because the field-name check searches the _SS_REC
		// that INITIALISE loads.
		_l(36,180); _Sys_PostGlobus=lbl_INITIALISE(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,180); _Sys_PostGlobus=lbl_VALIDATE(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_CHECK_INPUT() {
		_l(46);
		// Af selects which field the following Dup call works on, so each setAf must come
		// immediately before its Dup.
		getEB_SystemTables().setAf(getCR_Analytical()._ContactLogParam_LogParCustomerField);
		_l(47); getEB_Template().Dup();
		_l(49);
		getEB_SystemTables().setAf(getCR_Analytical()._ContactLogParam_LogParAccountField);
		_l(50); getEB_Template().Dup();
		_l(52);
		getEB_SystemTables().setAf(getCR_Analytical()._ContactLogParam_LogParCustomerField);
		_l(53); getEB_Template().Dup();
		_l(55);
		getEB_SystemTables().setAf(getCR_Analytical()._ContactLogParam_LogParAccountField);
		_l(56); getEB_Template().Dup();
		_l(58);
		// The SYSTEM record is only checked for a max history index. Its customer and account
		// field lists are not validated.
		if ( boolVal( op_equal( getEB_SystemTables().getIdNew(),"SYSTEM" ) ) )
		{
			_l(59);
			if ( boolVal( op_equal( getEB_SystemTables().getRNew(getCR_Analytical()._ContactLogParam_LogParMaxHisIndex),"" ) ) )
			{
				_l(60); getEB_SystemTables().setAf(getCR_Analytical()._ContactLogParam_LogParMaxHisIndex);
				_l(61); getEB_SystemTables().setEtext("EB-INP.MISS");
				_l(62); getEB_ErrorProcessing().StoreEndError();
			}
			_l(63);
		}
		else
		{
			_l(64);
			_l(65);
			// When both lists are empty, an error is stored on value 1 of each field, so both
			// fields are flagged rather than only the first.
			if ( boolVal( op_and( op_equal( getEB_SystemTables().getRNew(getCR_Analytical()._ContactLogParam_LogParCustomerField),"" ),op_equal( getEB_SystemTables().getRNew(getCR_Analytical()._ContactLogParam_LogParAccountField),"" ) ) ) )
			{
				_l(66); getEB_SystemTables().setAf(getCR_Analytical()._ContactLogParam_LogParCustomerField);
				_l(67); getEB_SystemTables().setAv(1);
				_l(68); getEB_SystemTables().setEtext("EB-INP.MISS");
				_l(69); getEB_ErrorProcessing().StoreEndError();
				_l(71); getEB_SystemTables().setAf(getCR_Analytical()._ContactLogParam_LogParAccountField);
				_l(72); getEB_SystemTables().setAv(1);
				_l(73); getEB_SystemTables().setEtext("EB-INP.MISS");
				_l(74); getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(75);
				// _FIELD_NAMES is cleared before each list so that names from one list can never
				// be checked against the other field.
				_l(76); set(_FIELD_NAMES , "");
					_l(77);
				// The check runs only when the field value is truthy, so an empty list skips
				// CHECK_VALID_FIELD_NAME entirely.
				if ( boolVal( getEB_SystemTables().getRNew(getCR_Analytical()._ContactLogParam_LogParCustomerField) ) )
				{
					_l(78); set(_FIELD_NAMES , getEB_SystemTables().getRNew(getCR_Analytical()._ContactLogParam_LogParCustomerField));
					_l(79); getEB_SystemTables().setAf(getCR_Analytical()._ContactLogParam_LogParCustomerField);
					// Af is set before the call so that errors raised inside
					// CHECK_VALID_FIELD_NAME are attached to this field, with Av then choosing the
					// value.
					_l(80,180); _Sys_PostGlobus=lbl_CHECK_VALID_FIELD_NAME(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(81);
				_l(82); set(_FIELD_NAMES , "");
					_l(83);
				if ( boolVal( getEB_SystemTables().getRNew(getCR_Analytical()._ContactLogParam_LogParAccountField) ) )
				{
					_l(84); set(_FIELD_NAMES , getEB_SystemTables().getRNew(getCR_Analytical()._ContactLogParam_LogParAccountField));
					_l(85); getEB_SystemTables().setAf(getCR_Analytical()._ContactLogParam_LogParAccountField);
					_l(86,180); _Sys_PostGlobus=lbl_CHECK_VALID_FIELD_NAME(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(87);
			}
			_l(88);
		}
		_l(89);

		_l(91,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_CHECK_VALID_FIELD_NAME() {
		// The count is the number of value-mark-separated names; for example, three names give 3.
		// An empty list gives 0, and the loop then never runs.
		_l(96); set(_NO_OF_VMS , DCOUNT(_FIELD_NAMES,jAtVariable.VM));
		_l(97);
		{
			// The counter runs from 1 to _NO_OF_VMS in steps of 1. Each pass sets Av to the index,
			// which both selects the name and positions any error on that value.
			jVar loop_98=jVarFactory.get(1);
			while( (_TestFor_(loop_98,_NO_OF_VMS,1))){
				{
					set(_I , loop_98);
					_isContinue_ = false;
					_l(98); getEB_SystemTables().setAv(_I);
					// Reads field 1, value Av of the list, which is the name at the current
					// position.
					_l(99); set(_FLD_NAME , get(_FIELD_NAMES,1,getEB_SystemTables().getAv(),0));
					// Cleared on each pass so that a number found for an earlier name is not
					// reused when LOCATE fails for this one.
					_l(100); set(_FLD_NO , "");
					_l(101);
					// Field number is only taken when the name is found in the standard selection record
					if ( LOCATE(_FLD_NAME,_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FOUND_POS,1) == 0 ) {
						_l(102); set(_FLD_NO , get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FOUND_POS,0));
					}
					_l(103);
					// A name is accepted only when a number was found and that number is numeric
					// or contains LOCAL.REF. For example, a found number of 5 passes, a LOCAL.REF
					// entry passes, and a name missing from the selection leaves "" and fails.
					_l(104); if(boolVal(NOT( op_and( op_ne( _FLD_NO,"" ) , ( op_or( NUM( _FLD_NO ) , INDEX( _FLD_NO,"LOCAL.REF",1 ) ) ) ) ) ) )
				{
						_l(105);
						getEB_SystemTables().setEtext("EB.RTN.INVLD.FLD.NAME");
						_l(106); getEB_ErrorProcessing().StoreEndError();
					}
					_l(107);
				}
				// The next counter value is computed from _I, so the loop always advances from the
				// value Av was set to.
				_l(108); set(loop_98 , _I); set(loop_98 , _inc2(_I,1));
			}
			// The loop flags are reset after the loop so that a later loop in this instance starts
			// in a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(110,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Delete, reverse, verify and authorise have no checks and simply return LABEL_NULL.
	 */
	protected int lbl_CHECK_DELETE() {
		_l(117,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_CHECK_REVERSE() {
		_l(122,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_CHECK_VERIFY() {
		_l(127,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_CHECK_AUTHORISE() {
		_l(132,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_INITIALISE() {
		// The application name is the text before the first comma of the record id; for example,
		// an id of CUSTOMER,X gives CUSTOMER, and an id with no comma gives the whole id.
		_l(137); set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
		_l(138); set(_APPL_NAME , FIELD(_tmp_ID_NEW,",",1));
		set(_SS_REC , "");
		// Writes back the same id that was just read, leaving IdNew unchanged.
		_l(139); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		// Fills _SS_REC with the standard-selection details that CHECK_VALID_FIELD_NAME later
		// searches by field name.
		_l(140); getEB_API().GetStandardSelectionDets(_APPL_NAME,_SS_REC);
		_l(141); set(_SITE_ARRAY , "");
		_l(142); getEB_API().GetSiteDetails(_SITE_ARRAY);
		_l(143,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_VALIDATE() {
		_l(148);
		// The function codes D, R, V and A each go to their own label. Any other code, including
		// plain input, falls through to CHECK_INPUT.
		if ( boolVal( op_equal( getEB_SystemTables().getVFunction(),"D" ) ) )
		{
			_l(149);
			_l(150,180); _Sys_PostGlobus=lbl_CHECK_DELETE(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if ( boolVal( op_equal( getEB_SystemTables().getVFunction(),"R" ) ) )
			{
				_l(151);
				_l(152,180); _Sys_PostGlobus=lbl_CHECK_REVERSE(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				if ( boolVal( op_equal( getEB_SystemTables().getVFunction(),"V" ) ) )
				{
					_l(153);
					_l(154,180); _Sys_PostGlobus=lbl_CHECK_VERIFY(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					if ( boolVal( op_equal( getEB_SystemTables().getVFunction(),"A" ) ) )
					{
						_l(155);
						_l(156,180); _Sys_PostGlobus=lbl_CHECK_AUTHORISE(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else
					{
						_l(157);
						_l(158,180); _Sys_PostGlobus=lbl_CHECK_INPUT(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(159);
		
		_l(161,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. With no matching fields,
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() )
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Looks up a static String[] field whose name is the prefix plus the structure name with dots
	 * turned into underscores, and joins its entries with field marks. Any failure, such as a
	 * missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object component) {
		String structureName = component.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField ( "_h__i__d__d__e__n__fields_" + structureName.replace('.','_') );
			if ( field != null )
			{
				String[] fieldNames = ( String[] ) field.get(null);
				boolean first = true;
				for ( String fieldName : fieldNames ) {
					if ( !first ) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch ( Exception e ) {}
		return jVarFactory.get(builder.toString());
	}
	
	
	@Override
	public jVar invoke(Object...varP) { 
		if(varP.length != 0) throw new RuntimeException("Wrong number of arguments : CR.CONTACT.LOG.PARAM.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return ( invoke() );
			} catch(NeedRestartException e) { 
				invokeRestart("CR_CONTACT_LOG_PARAM_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) { 
		// The cache key is the class name. A cached instance is reused, and init decides whether
		// its variables are created or reset.
		jRunTime o = (jRunTime)session.getRuntimeCache("CR_CONTACT_LOG_PARAM_VALIDATE_cl");
		if ( o == null ) {
		    o = new CR_CONTACT_LOG_PARAM_VALIDATE_cl();
		}
		o.init(session);
		return o;
	}
	
	public void stack(CR_CONTACT_LOG_PARAM_VALIDATE_cl o) { 
		// Once the instance is accepted into the cache, later init calls reset its variables
		// instead of creating new ones.
		if (session.setRuntimeCache("CR_CONTACT_LOG_PARAM_VALIDATE_cl", o)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Saves the session precision, runs main, cleans up, restores the precision and re-caches the
	 * instance before any stored exception is rethrown, so the cleanup happens even when the run
	 * fails.
	 */
	public jVar invoke() { 
		//  NbArg = 0
		int p = session.getPrecision();
		invokeStart("CR_CONTACT_LOG_PARAM_VALIDATE_cl", false, new jVar[]{});
		JBCCatchableException e = null; int _tmp_t_=0;
		try { 
			_tmp_t_ = main();
		} catch(JBCCatchableException r) { 
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = r;
			} catch(JBCCatchableException r2) { 
				e = r2;
			}
		}
		// A positive label from main is dispatched through CB, while zero or a negative control
		// value goes to check.
		if ( _tmp_t_ > 0) CB(_tmp_t_); 
		else check(_tmp_t_);
		release();
		invokeStop("CR_CONTACT_LOG_PARAM_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(p);
		stack(this);
		if ( e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ 
		return("CR.CONTACT.LOG.PARAM.VALIDATE");
	}
	
	static public String getBASICNameStatic(){ 
		return("CR.CONTACT.LOG.PARAM.VALIDATE");
	}
	
	public int getNbLines(){ 
		return(81);
	}
	
	static public int getNbLinesStatic(){ 
		return(81);
	}
	
	public String[] getVarList(){ 
		if(_varList_ == null)
		{
			_varList_=new String[10];
			_varList_[0]="APPL.NAME(jVar)";
			_varList_[1]="FIELD.NAMES(jVar)";
			_varList_[2]="FLD.NAME(jVar)";
			_varList_[3]="FLD.NO(jVar)";
			_varList_[4]="FOUND.POS(jVar)";
			_varList_[5]="I(jVar)";
			_varList_[6]="NO.OF.VMS(jVar)";
			_varList_[7]="SITE.ARRAY(jVar)";
			_varList_[8]="SS.REC(jVar)";
			_varList_[9]="tmp.ID.NEW(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Splits names of the form NAME(type); for example, I(jVar) gives the name I. The name is
	 * converted, and the field is looked up on this class and then its superclass. The value is
	 * read according to the field's declared type, and any failure returns N/A.
	 */
	public String getVarValue(String var){ 
		String varName=var;
		String accessor="jVar";
		if(var.lastIndexOf("(")>0) {
			int deb=var.lastIndexOf("(");
			int end=var.length()-1;
			accessor=var.substring(deb+1,end);
			varName=var.substring(0,deb);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try { 
			Class cl=this.getClass();
			Field fi=null;
			String typeName="";
			try {
				fi=cl.getDeclaredField(convertedName);
				typeName=fi.getType().getName();
			} catch(NoSuchFieldException e) { 
				fi=this.getClass().getSuperclass().getDeclaredField(convertedName);
				typeName=fi.getType().getName();
			}
			if ( typeName.equals("long") ) {
				return( String.valueOf(fi.getLong(this)));
			} else if ( typeName.equals("String") ) {
				return( (String)fi.get(this));
			} else if ( !typeName.equals("unknow") )  {
				return(((jVar)fi.get(this)).toExternalString());
			} else {
			    try {
			    	return(((jVar)fi.get(this)).toExternalString());
			    } catch ( Exception e ) {}
			    try {
			    	return (String)fi.get(this);
			    }  catch ( Exception e ) { }
			    try {
			    	return String.valueOf(fi.getLong(this));
			    } catch ( Exception e ) {}
			    return "N/A"; 
			}
		} catch(Exception e)  { }
		return( "N/A");
	}
	
	
	/**
	 * Here the type suffix, defaulting to jVar, decides how the text is stored: parsed as a long,
	 * assigned directly, or set into the existing jVar. Any failure, such as an unparsable long or
	 * an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String var, String value){ 
		String fieldName=var;
		String accessor="jVar";
		if(var.lastIndexOf("(")>0) {
			int deb=var.lastIndexOf("(");
			int end=var.length()-1;
			accessor=var.substring(deb+1,end);
			fieldName=var.substring(0,deb);
		}
		String convertedName=jSystem.convertNameVar(fieldName);
	
	
		try { Class cl=this.getClass();
			Field fi=null;
			try {
				fi=cl.getDeclaredField(convertedName);
			} catch(NoSuchFieldException e) 
			{ 
				fi=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if ( accessor.equals("long") ) {
				fi.setLong(this, Long.parseLong(value));
			}  else if ( accessor.equals("String") ) {
				fi.set(this, value);
			}  else { 
				((jVar)fi.get(this)).set(value);
			}
			return(value);
		} catch(Exception e) { }
		return( "! Failure !");
	}
	
	
	@Override
	public void init(jSession session) { 
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Tries the instance field, then the session cache under the component name, and otherwise
	 * creates the component and stores it in the cache. Later calls in the session therefore share
	 * one instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing != null ) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null ) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	
	}
	
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if ( CR_Analytical != null ) return CR_Analytical;
		CR_Analytical=(component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if ( CR_Analytical != null ) return(CR_Analytical);
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		return(CR_Analytical);
	
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template != null ) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	
	}
	
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API != null ) return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	
	}
	
	public String[] getComponentList(){ 
		if(_componentList_  == null)
		{
			_componentList_=new String[6];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="CR.Analytical";
			_componentList_[3]="EB.Template";
			_componentList_[4]="EB.API";
	
		}
		return(_componentList_);
	}
	
	/**
	 * Must run before any label method, because every variable is null until it has been created
	 * here.
	 */
	public void create() { 
		_SS_REC = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_SITE_ARRAY = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_OF_VMS = jVarFactory.get();
	};
	
	public void reset() { 
		_SS_REC.reset();
		_tmp_ID_NEW.reset();
		_FIELD_NAMES.reset();
		_FLD_NO.reset();
		_SITE_ARRAY.reset();
		_APPL_NAME.reset();
		_FOUND_POS.reset();
		_FLD_NAME.reset();
		_I.reset();
		_NO_OF_VMS.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SS_REC.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FIELD_NAMES.CLEAR();
		_FLD_NO.CLEAR();
		_SITE_ARRAY.CLEAR();
		_APPL_NAME.CLEAR();
		_FOUND_POS.CLEAR();
		_FLD_NAME.CLEAR();
		_I.CLEAR();
		_NO_OF_VMS.CLEAR();
	}
	
	
	
	public void release() {
		_SS_REC.release();
		_tmp_ID_NEW.release();
		_FIELD_NAMES.release();
		_FLD_NO.release();
		_SITE_ARRAY.release();
		_APPL_NAME.release();
		_FOUND_POS.release();
		_FLD_NAME.release();
		_I.release();
		_NO_OF_VMS.release();
	}
	
	protected void GOSUB(int value) {
		GOSUB(value, true);
	}
	/**
	 * When the call-stack check throws, the session state is set to exit and r becomes LABEL_EXIT.
	 * Only label 0 is dispatched to main, and check then receives r.
	 */
	protected void GOSUB(int value, boolean jbcstack) {
		int r=LABEL_NULL;
		if ( jbcstack ) {
			try {
				checkCallStack("-gs:" + getLabelName(value));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				value=-3;
				r=LABEL_EXIT;
			}
		}
		switch(value) {
			case 0  : r=main();break;
		}
		check (r);
	}
	
	protected void CB(int value) {
		GOSUB(value,false);
	}

	/**
	 * Maps label numbers to the names used in call-stack entries, and returns an empty string for
	 * any number it does not know.
	 */
	private String getLabelName(int value) {
		if (value == 1) {
			return("INITIALISE");
		}
		if (value == 2) {
			return("CHECK_VALID_FIELD_NAME");
		}
		if (value == 3) {
			return("CHECK_INPUT");
		}
		if (value == 4) {
			return("CHECK_AUTHORISE");
		}
		if (value == 5) {
			return("CHECK_REVERSE");
		}
		if (value == 6) {
			return("VALIDATE");
		}
		if (value == 7) {
			return("CHECK_DELETE");
		}
		if (value == 8) {
			return("CHECK_VERIFY");
		}
		return("");
	}
	
	
	public String[] getParamList() { 
		if ( _paramList_ == null ) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * Returns a new empty array on each call because the routine has no parameters.
	 */
	public jVar[] getParams() { 
		jVar[] tmpVars = new jVar[]{};
		return( tmpVars );
	}
	
	static public String[] getParamListStatic() { 
		if ( _paramList_ == null ) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	
	public static String[] getDependenciesStatic() { 
		String[] dependencies= {
		};
		return(dependencies);
	}
	
	public String  getPathFileNameBasic() { 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.PARAM.VALIDATE.b");
	}
	
	static public String  getPathFileNameBasicStatic() { 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.PARAM.VALIDATE.b");
	}
	
	public String getCompileInfo() { 
		return("1588019102815\t27 Apr 2020 20:25:02\tbuildhost.example\t3");
	}
	
	static public String getCompileInfoStatic() { 
		return("1588019102815\t27 Apr 2020 20:25:02\tbuildhost.example\t3");
	}
	
	public String getPackageBasic() { 
		return("CR.Analytical");
	}
	
	static public String getPackageBasicStatic() { 
		return("CR.Analytical");
	}
	
	public String getImportBasic() { 
		return("com.fendenor.t24");
	}
	
	static public String getImportBasicStatic() { 
		return("com.fendenor.t24");
	}
	
	public String getVersion()       { 
		return("R20_AMR.0");
	}
	
	static public String getVersionStatic()       { 
		return("R20_AMR.0");
	}
	
	
	public String getReplacementInfo() {
		return("false");
	}
	
	
};
