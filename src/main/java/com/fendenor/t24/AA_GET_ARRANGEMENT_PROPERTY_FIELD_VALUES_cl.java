/*
 * Fills an arrangement-activity record with property, field and value lists derived from a set of
 * primary objects, then fills in missing defaults. The twelve-argument invoke binds its arguments
 * to fields and runs main, which checks the mandatory arguments and, when none is missing, calls
 * MAIN_PROCESS. For each value-mark-separated primary object, MAIN_PROCESS resolves the object's
 * record through AF.Advice and maps it through AF.Mapping. It then adds an account-reference entry
 * when the record names a product, copies the lists into SOURCE.APPLICATION.RECORD, and defaults
 * the arrangement, activity, currency and context fields. The label methods pass everything
 * through instance fields, and each call runs to the end unless a called label returns something
 * other than LABEL_NULL.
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
 * <p>Java version of AA.GET.ARRANGEMENT.PROPERTY.FIELD.VALUES.
 *     BASIC source file: /mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.ARRANGEMENT.PROPERTY.FIELD.VALUES.b.
 * </p>
 */
public class AA_GET_ARRANGEMENT_PROPERTY_FIELD_VALUES_cl extends jRunTime
{
	/**  components used by this component */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter takes the instance from the session component cache, or creates one and puts it in
	 * the cache, so every routine in a session shares one instance per component.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop condition for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/** temporary boolean for BREAK keyword **/
	private boolean _isBreak_ = false;
	/** temporary boolean for CONTINUE keyword **/
	private boolean _isContinue_ = false;
	/** temporary boolean for loop processing **/
	private boolean _loop_ = true;
	/** indicator of first use of the routine **/
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance; getParamList and getParamListStatic both fill it
	 * on first use with the same twelve names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The twelve parameter fields are rebound from the caller's arguments on every invoke. The
	 * remaining jVar fields are working variables: create makes them, reset empties them for a
	 * cached instance, and release runs after each call.
	 */
	public jVar _ARR_ACCOUNT_NO;
	public jVar _READ_ERROR;
	public jVar _PRODUCT_ID;
	public jVar _CURRENT_PRIMARY_DATA_FIELDS;
	public jVar _CURRENT_PROPERTY_FIELD_RULES;
	public jVar _ACTIVITY;
	public jVar _PRIMARY_DATA_FIELDS;
	public jVar _PRODUCT_GROUP_RECORD;
	public jVar _ERR_MSG;
	public jVar _PRIMARY_OBJECT_SEQS;
	public jVar _PRIMARY_OBJECT_RECORD_ID;
	public jVar _PRODUCT_CURRENCY;
	public jVar _PROPERTY_FIELD_RULES;
	/**
	 * This field, _AAA_PROPERTY_FIELDS and _AAA_ARRANGEMENT_PROPERTIES are emptied only at the
	 * start of GET_PROPERTY_FIELD_VALUES. Whatever each ConstructPropertyRecord call leaves in
	 * them therefore carries over to the next primary object and into the account step, and
	 * UPDATE_PROPERTY_DETAILS finally copies them into the record.
	 */
	public jVar _AAA_PROPERTY_VALUES;
	public jVar _NO_PRIMARY_OBJECTS;
	public jVar _PRODUCT_RECORD;
	public jVar _AAA_PROPERTY_FIELDS;
	public jVar _CURRENT_PROPERTY_FIELDS;
	public jVar _ARRANGEMENT_PROPERTIES;
	public jVar _SOURCE_APPLICATION_RECORD;
	public jVar _UPDATE_TYPE;
	public jVar _REFERENCES;
	public jVar _PRIMARY_OBJECT_ROLE;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _PRODUCT_LINE;
	public jVar _PRIMARY_APPLICATION_NAME;
	public jVar _LOCAL_CURRENCY;
	public jVar _CURRENT_ARRANGEMENT_PROPERTIES;
	public jVar _PURPOSE;
	public jVar _PROPERTY_CLASS;
	public jVar _CUR_POS;
	public jVar _PRIMARY_OBJECTS;
	public jVar _PRIMARY_OBJECT;
	public jVar _ARRANGEMENT;
	public jVar _NO_PRD_CURRENCIES;
	public jVar _PRODUCT_GROUP;
	public jVar _AAA_ARRANGEMENT_PROPERTIES;
	/**
	 * One-based position of the primary object being processed, used as the value index into every
	 * parallel parameter list; create, reset and release set it to 0.
	 */
	public long _OBJ_CNT;
	public jVar _CURRENCY;
	public jVar _PRIMARY_OBJECT_SEQ;
	public jVar _DOMAIN_CLASS;
	public jVar _PROPERTY_FIELDS;
	public jVar _PRIMARY_OBJECT_RECORD;
	public jVar _NEW_ACTIVITY;
	public jVar _RETURN_ERROR;
	public jVar _APPLICATION_ID;
	public jVar _PRIMARY_OBJECT_ROLES;

	/** possible Sequencer return */
	protected static final int LABEL_EXIT=-3;
	/** possible Sequencer return */
	protected static final int LABEL_STOP=-2;
	/** possible Sequencer return */
	protected static final int LABEL_NULL=-1;
	/* Start-of-program */
	protected static final int main=0;
	/* LABEL */
	protected static final int lbl_INITIALISE=1;
	/* LABEL */
	protected static final int lbl_UPDATE_ACCOUNT_NUMBER=2;
	/* LABEL */
	protected static final int lbl_RESOLVE_PRIMARY_OBJECT_RECORD=3;
	/* LABEL */
	protected static final int lbl_GET_PROPERTY_FIELD_VALUES=4;
	/* LABEL */
	protected static final int lbl_MAIN_PROCESS=5;
	/* LABEL */
	protected static final int lbl_UPDATE_PROPERTY_DETAILS=6;
	/* LABEL */
	protected static final int lbl_GET_PRIMARY_OBJECT_DETAILS=7;
	/* LABEL */
	protected static final int lbl_UPDATE_ACCOUNT_NO=8;
	/* LABEL */
	protected static final int lbl_GET_PROPERTY_NAME=9;
	/* LABEL */
	protected static final int lbl_GET_PRODUCT_RECORD=10;
	/* LABEL */
	protected static final int lbl_BUILD_FIELD_VALUES_ARRAY=11;
	/* LABEL */
	protected static final int lbl_UPDATE_AAA_FIELD_DETAILS=12;
	/* LABEL */
	protected static final int lbl_DEFAULT_ARR_CURRENCY=13;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving (){
		_inMove_=true;
		while (_inMove_){
			this.move();
		}
	}



	public void move (){
		// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}



	public void stopMoving (){
		_inMove_=false;
	}



	/**
	 * Entry label, reached from invoke and from GOSUB(main). If INITIALISE reports a missing
	 * argument, MAIN_PROCESS is skipped, so the source record is left as the caller passed it and
	 * only RETURN.ERROR is set.
	 */
	protected int main(){
		/******* CALL lbl_INITIALISE *******/
		_l(93,180);
		// Any result other than LABEL_NULL means a label asked to leave the routine, so it is
		// passed straight up to invoke unchanged; every label call below follows the same rule.
		_Sys_PostGlobus=this.lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		/******* IF NOT(RETURN.ERROR) THEN *******/
		_l(97);
		if( boolVal( NOT( _RETURN_ERROR ) ) ){
			/******* CALL lbl_MAIN_PROCESS *******/
			_l(98,180);
			_Sys_PostGlobus=this.lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		/******* RETURN *******/
		_l(99);
		/******* END *******/
		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Sets RETURN.ERROR to empty, then requires all five of APPLICATION.ID, PRIMARY.OBJECTS,
	 * PRIMARY.DATA.FIELDS, ARRANGEMENT.PROPERTIES and PROPERTY.FIELDS to test true. The other
	 * seven parameters are not checked here.
	 */
	protected int lbl_INITIALISE(){
		/******* RETURN.ERROR = '' *******/
		_l(109);
		set(_RETURN_ERROR,"") ;
		/******* IF NOT(APPLICATION.ID AND PRIMARY.OBJECTS AND PRIMARY.DATA.FIELDS AND ARRANGEMENT.PROPERTIES AND PROPERTY.FIELDS) THEN *******/
		_l(111);
		// op_and folds the five values left to right, so a single false value (by boolVal) makes
		// the whole test fail. For example, an empty PROPERTY.FIELDS sets
		// AA-MANDATORY.ARGUMENT.MISSING even when the other four are filled.
		if( boolVal( NOT( op_and( op_and( op_and( op_and( _APPLICATION_ID,_PRIMARY_OBJECTS ),_PRIMARY_DATA_FIELDS ),_ARRANGEMENT_PROPERTIES ),_PROPERTY_FIELDS ) ) ) ){
			/******* RETURN.ERROR = 'AA-MANDATORY.ARGUMENT.MISSING' *******/
			_l(112);
			set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.MISSING") ;
		}
		/******* RETURN *******/
		_l(113);
		/******* END *******/
		_l(115,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * The order is required. GET_PROPERTY_FIELD_VALUES empties and fills the three lists,
	 * UPDATE_ACCOUNT_NO adds the account entry to them, and UPDATE_PROPERTY_DETAILS writes them
	 * into the record. UPDATE_AAA_FIELD_DETAILS reads PRODUCT_RECORD, which only UPDATE_ACCOUNT_NO
	 * loads, so it must come last.
	 */
	protected int lbl_MAIN_PROCESS(){
		/******* CALL lbl_GET_PROPERTY_FIELD_VALUES *******/
		_l(123,180);
		_Sys_PostGlobus=this.lbl_GET_PROPERTY_FIELD_VALUES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		/******* CALL lbl_UPDATE_ACCOUNT_NO *******/
		_l(124,180);
		_Sys_PostGlobus=this.lbl_UPDATE_ACCOUNT_NO();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		/******* CALL lbl_UPDATE_PROPERTY_DETAILS *******/
		_l(125,180);
		_Sys_PostGlobus=this.lbl_UPDATE_PROPERTY_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		/******* CALL lbl_UPDATE_AAA_FIELD_DETAILS *******/
		_l(126,180);
		_Sys_PostGlobus=this.lbl_UPDATE_AAA_FIELD_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		/******* RETURN *******/
		_l(128,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_GET_PROPERTY_FIELD_VALUES(){
		/******* AAA.ARRANGEMENT.PROPERTIES = '' *******/
		_l(136);
		set(_AAA_ARRANGEMENT_PROPERTIES,"") ;
		/******* AAA.PROPERTY.FIELDS = '' *******/
		_l(137);
		set(_AAA_PROPERTY_FIELDS,"") ;
		/******* AAA.PROPERTY.VALUES = '' *******/
		_l(138);
		set(_AAA_PROPERTY_VALUES,"") ;
		/******* NO.PRIMARY.OBJECTS = DCOUNT(PRIMARY.OBJECTS,@VM) *******/
		_l(140);
		set(_NO_PRIMARY_OBJECTS,DCOUNT(_PRIMARY_OBJECTS,Character.valueOf(jAtVariable.VM))) ;
		/******* FOR OBJ.CNT = 1 TO NO.PRIMARY.OBJECTS *******/
		_l(142);
		// The increment is taken from the field _OBJ_CNT, not from tmpIdx. The index that
		// GET_PRIMARY_OBJECT_DETAILS reads is therefore the same one that drives the loop.
		for(long tmpIdx=1L;_TestFor_(tmpIdx,_NO_PRIMARY_OBJECTS,1L);tmpIdx=_inc2(_OBJ_CNT,1L))  {
			_OBJ_CNT = tmpIdx;
			_isContinue_=false;
			/******* CALL lbl_GET_PRIMARY_OBJECT_DETAILS *******/
			_l(144,180);
			// The three steps depend on each other in this order. Details picks this object's
			// slices, resolve loads its record and application name, and build maps both into the
			// lists.
			_Sys_PostGlobus=this.lbl_GET_PRIMARY_OBJECT_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			/******* CALL lbl_RESOLVE_PRIMARY_OBJECT_RECORD *******/
			_l(145,180);
			_Sys_PostGlobus=this.lbl_RESOLVE_PRIMARY_OBJECT_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			/******* CALL lbl_BUILD_FIELD_VALUES_ARRAY *******/
			_l(146,180);
			_Sys_PostGlobus=this.lbl_BUILD_FIELD_VALUES_ARRAY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			/******* NEXT OBJ.CNT *******/
			_l(148);
		}
		// Restores the loop-control flags so a later loop in the same instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/******* RETURN *******/
		_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Takes value OBJ.CNT from each parallel parameter list: get(x,1,n,0) is x<1,n>. With OBJ.CNT
	 * = 2 and PROPERTY.FIELDS of two values, CURRENT.PROPERTY.FIELDS becomes the second value,
	 * including any subvalues it holds. The lists must therefore line up position by position with
	 * PRIMARY.OBJECTS.
	 */
	protected int lbl_GET_PRIMARY_OBJECT_DETAILS(){
		/******* PRIMARY.OBJECT    = PRIMARY.OBJECTS<1,OBJ.CNT> *******/
		_l(158);
		set(_PRIMARY_OBJECT,get(_PRIMARY_OBJECTS,1,_OBJ_CNT,0)) ;
		/******* PRIMARY.OBJECT.ROLE    = PRIMARY.OBJECT.ROLES<1,OBJ.CNT> *******/
		_l(159);
		set(_PRIMARY_OBJECT_ROLE,get(_PRIMARY_OBJECT_ROLES,1,_OBJ_CNT,0)) ;
		/******* PRIMARY.OBJECT.SEQ     = PRIMARY.OBJECT.SEQS<1,OBJ.CNT> *******/
		_l(160);
		set(_PRIMARY_OBJECT_SEQ,get(_PRIMARY_OBJECT_SEQS,1,_OBJ_CNT,0)) ;
		/******* CURRENT.PRIMARY.DATA.FIELDS      = PRIMARY.DATA.FIELDS<1,OBJ.CNT> *******/
		_l(161);
		set(_CURRENT_PRIMARY_DATA_FIELDS,get(_PRIMARY_DATA_FIELDS,1,_OBJ_CNT,0)) ;
		/******* CURRENT.ARRANGEMENT.PROPERTIES = ARRANGEMENT.PROPERTIES<1,OBJ.CNT> *******/
		_l(162);
		set(_CURRENT_ARRANGEMENT_PROPERTIES,get(_ARRANGEMENT_PROPERTIES,1,_OBJ_CNT,0)) ;
		/******* CURRENT.PROPERTY.FIELDS         = PROPERTY.FIELDS<1,OBJ.CNT> *******/
		_l(163);
		set(_CURRENT_PROPERTY_FIELDS,get(_PROPERTY_FIELDS,1,_OBJ_CNT,0)) ;
		/******* CURRENT.PROPERTY.FIELD.RULES    = PROPERTY.FIELD.RULES<1,OBJ.CNT> *******/
		_l(164);
		set(_CURRENT_PROPERTY_FIELD_RULES,get(_PROPERTY_FIELD_RULES,1,_OBJ_CNT,0)) ;
		/******* RETURN *******/
		_l(166,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Clears the six outputs before the call, so values from the previous primary object cannot
	 * remain if the call leaves one unset. Of these, BUILD_FIELD_VALUES_ARRAY reads
	 * PRIMARY.OBJECT.RECORD and PRIMARY.APPLICATION.NAME, and main's caller sees RETURN.ERROR.
	 */
	protected int lbl_RESOLVE_PRIMARY_OBJECT_RECORD(){
		/******* DOMAIN.CLASS = '' *******/
		_l(174);
		set(_DOMAIN_CLASS,"") ;
		/******* REFERENCES = '' *******/
		_l(175);
		set(_REFERENCES,"") ;
		/******* PRIMARY.OBJECT.RECORD = '' *******/
		_l(176);
		set(_PRIMARY_OBJECT_RECORD,"") ;
		/******* PRIMARY.OBJECT.RECORD.ID = '' *******/
		_l(177);
		set(_PRIMARY_OBJECT_RECORD_ID,"") ;
		/******* PRIMARY.APPLICATION.NAME = '' *******/
		_l(178);
		set(_PRIMARY_APPLICATION_NAME,"") ;
		/******* RETURN.ERROR = '' *******/
		_l(179);
		set(_RETURN_ERROR,"") ;
		/******* CALL ResolveDataObjectRecord(PRIMARY.OBJECT, APPLICATION.ID, PURPOSE, PRIMARY.OBJECT.ROLE,PRIMARY.OBJECT.SEQ,'',DOMAIN.CLASS,REFERENCES,PRIMARY.OBJECT.RECORD,PRIMARY.OBJECT.RECORD.ID,PRIMARY.APPLICATION.NAME,RETURN.ERROR) *******/
		_l(181);
		// The sixth argument is always passed as an empty string; the object, application id,
		// purpose, role and sequence identify which record is resolved.
		getAF_Advice().ResolveDataObjectRecord(_PRIMARY_OBJECT, _APPLICATION_ID, _PURPOSE, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQ, "", _DOMAIN_CLASS, _REFERENCES, _PRIMARY_OBJECT_RECORD, _PRIMARY_OBJECT_RECORD_ID, _PRIMARY_APPLICATION_NAME, _RETURN_ERROR) ;
		/******* RETURN *******/
		_l(184,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * UPDATE.TYPE selects the mapping mode. The same AF.Mapping routine is called here as
	 * ARRANGEMENT.PROPERTY with this object's slices and resolved record, and again from
	 * UPDATE_ACCOUNT_NUMBER as ACCOUNT.NO.
	 */
	protected int lbl_BUILD_FIELD_VALUES_ARRAY(){
		/******* UPDATE.TYPE = "ARRANGEMENT.PROPERTY" *******/
		_l(192);
		set(_UPDATE_TYPE,"ARRANGEMENT.PROPERTY") ;
		/******* CALL ConstructPropertyRecord(UPDATE.TYPE,CURRENT.ARRANGEMENT.PROPERTIES,PRIMARY.APPLICATION.NAME,CURRENT.PRIMARY.DATA.FIELDS,CURRENT.PROPERTY.FIELDS,CURRENT.PROPERTY.FIELD.RULES,PRIMARY.OBJECT.RECORD,AAA.ARRANGEMENT.PROPERTIES,AAA.PROPERTY.FIELDS,AAA.PROPERTY.VALUES,RETURN.ERROR) *******/
		_l(193);
		getAF_Mapping().ConstructPropertyRecord(_UPDATE_TYPE, _CURRENT_ARRANGEMENT_PROPERTIES, _PRIMARY_APPLICATION_NAME, _CURRENT_PRIMARY_DATA_FIELDS, _CURRENT_PROPERTY_FIELDS, _CURRENT_PROPERTY_FIELD_RULES, _PRIMARY_OBJECT_RECORD, _AAA_ARRANGEMENT_PROPERTIES, _AAA_PROPERTY_FIELDS, _AAA_PROPERTY_VALUES, _RETURN_ERROR) ;
		/******* RETURN *******/
		_l(196,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Reads the product from the ArrActProduct field of the caller's record. Only when that
	 * product is true by boolVal is the product loaded, its ACCOUNT-class property found, and the
	 * account reference added. Otherwise no account entry is added and PRODUCT_RECORD keeps the
	 * value left by create or reset.
	 */
	protected int lbl_UPDATE_ACCOUNT_NO(){
		/******* PRODUCT.ID = SOURCE.APPLICATION.RECORD<ArrActProduct> *******/
		_l(208);
		set(_PRODUCT_ID,get(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActProduct,0,0)) ;
		/******* IF PRODUCT.ID THEN *******/
		_l(210);
		if( boolVal(  _PRODUCT_ID  )  ){
			/******* CALL lbl_GET_PRODUCT_RECORD *******/
			_l(211,180);
			_Sys_PostGlobus=this.lbl_GET_PRODUCT_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			/******* CALL lbl_GET_PROPERTY_NAME *******/
			_l(212,180);
			_Sys_PostGlobus=this.lbl_GET_PROPERTY_NAME();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			/******* CALL lbl_UPDATE_ACCOUNT_NUMBER *******/
			_l(213,180);
			_Sys_PostGlobus=this.lbl_UPDATE_ACCOUNT_NUMBER();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		/******* RETURN *******/
		_l(214);
		/******* END *******/
		_l(216,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Clears the output and error first, then asks for the property record of type "PRODUCT" for
	 * PRODUCT_ID. Every other selector argument is passed as an empty string.
	 */
	protected int lbl_GET_PRODUCT_RECORD(){
		/******* PRODUCT.RECORD = '' *******/
		_l(224);
		set(_PRODUCT_RECORD,"") ;
		/******* ERR.MSG = '' *******/
		_l(225);
		set(_ERR_MSG,"") ;
		/******* CALL GetProductPropertyRecord("PRODUCT","",PRODUCT.ID,"","","","","",PRODUCT.RECORD,ERR.MSG) *******/
		_l(227);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _PRODUCT_ID, "", "", "", "", "", _PRODUCT_RECORD, _ERR_MSG) ;
		/******* RETURN *******/
		_l(229,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Finds, within the loaded product record, the name of the property whose class is ACCOUNT.
	 * UPDATE_ACCOUNT_NUMBER uses that name as the property that owns the account reference.
	 */
	protected int lbl_GET_PROPERTY_NAME(){
		/******* PROPERTY.CLASS = "ACCOUNT" *******/
		_l(237);
		set(_PROPERTY_CLASS,"ACCOUNT") ;
		/******* ACCOUNT.PROPERTY = '' *******/
		_l(238);
		set(_ACCOUNT_PROPERTY,"") ;
		/******* CALL EMbGetPropertyName(PRODUCT.RECORD,PROPERTY.CLASS,ACCOUNT.PROPERTY) *******/
		_l(239);
		getAA_ModelBank().EMbGetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS, _ACCOUNT_PROPERTY) ;
		/******* RETURN *******/
		_l(241,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Overwriting CURRENT_PROPERTY_FIELDS is harmless here because the primary-object loop has
	 * already finished. The call adds one entry, property ACCOUNT.PROPERTY and field
	 * ACCOUNT.REFERENCE, taking ARR.ACCOUNT.NO in the position that holds the source record in
	 * ARRANGEMENT.PROPERTY mode. The application name, data fields and rules are passed as empty
	 * strings.
	 */
	protected int lbl_UPDATE_ACCOUNT_NUMBER(){
		/******* CURRENT.PROPERTY.FIELDS = "ACCOUNT.REFERENCE" *******/
		_l(249);
		set(_CURRENT_PROPERTY_FIELDS,"ACCOUNT.REFERENCE") ;
		/******* UPDATE.TYPE = "ACCOUNT.NO" *******/
		_l(250);
		set(_UPDATE_TYPE,"ACCOUNT.NO") ;
		/******* CALL ConstructPropertyRecord(UPDATE.TYPE,ACCOUNT.PROPERTY,"","",CURRENT.PROPERTY.FIELDS,"",ARR.ACCOUNT.NO,AAA.ARRANGEMENT.PROPERTIES,AAA.PROPERTY.FIELDS,AAA.PROPERTY.VALUES,RETURN.ERROR) *******/
		_l(251);
		getAF_Mapping().ConstructPropertyRecord(_UPDATE_TYPE, _ACCOUNT_PROPERTY, "", "", _CURRENT_PROPERTY_FIELDS, "", _ARR_ACCOUNT_NO, _AAA_ARRANGEMENT_PROPERTIES, _AAA_PROPERTY_FIELDS, _AAA_PROPERTY_VALUES, _RETURN_ERROR) ;
		/******* RETURN *******/
		_l(253,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Each set addresses a whole field (value and subvalue 0), so the lists replace whatever the
	 * caller had in ArrActProperty, ArrActFieldName and ArrActFieldValue rather than adding to it.
	 */
	protected int lbl_UPDATE_PROPERTY_DETAILS(){
		/******* SOURCE.APPLICATION.RECORD<ArrActProperty> = AAA.ARRANGEMENT.PROPERTIES *******/
		_l(261);
		set(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,_AAA_ARRANGEMENT_PROPERTIES) ;
		/******* SOURCE.APPLICATION.RECORD<ArrActFieldName> = AAA.PROPERTY.FIELDS *******/
		_l(262);
		set(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldName,0,0,_AAA_PROPERTY_FIELDS) ;
		/******* SOURCE.APPLICATION.RECORD<ArrActFieldValue> = AAA.PROPERTY.VALUES *******/
		_l(263);
		set(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldValue,0,0,_AAA_PROPERTY_VALUES) ;
		/******* RETURN *******/
		_l(265,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Fills defaults in the caller's record. An empty arrangement becomes NEW, and an empty
	 * activity becomes the product line's new-arrangement activity. An empty currency is defaulted
	 * from the product, and the context name and value are always set.
	 */
	protected int lbl_UPDATE_AAA_FIELD_DETAILS(){
		/******* ARRANGEMENT = SOURCE.APPLICATION.RECORD<ArrActArrangement> *******/
		_l(273);
		set(_ARRANGEMENT,get(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0)) ;
		/******* IF NOT ( ARRANGEMENT ) THEN SOURCE.APPLICATION.RECORD<ArrActArrangement> = 'NEW' *******/
		_l(276);
		// Only an arrangement that tests false is replaced; an existing arrangement id is kept.
		if( boolVal( NOT( _ARRANGEMENT ) ) ){
			_l(277);
			set(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,"NEW") ;
		}
		_l(278);
		/******* ACTIVITY = SOURCE.APPLICATION.RECORD<ArrActActivity> *******/
		_l(280);
		set(_ACTIVITY,get(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0)) ;
		/******* IF NOT (ACTIVITY) THEN *******/
		_l(283);
		// Follows the chain from product to product group to product line. For example, a product
		// line of LENDING gives the activity LENDING-NEW-ARRANGEMENT. The product record here is
		// the one loaded by UPDATE_ACCOUNT_NO.
		if( boolVal( NOT( _ACTIVITY ) ) ){
			/******* PRODUCT.GROUP = PRODUCT.RECORD<PrdProductGroup> *******/
			_l(284);
			set(_PRODUCT_GROUP,get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_PrdProductGroup,0,0)) ;
			/******* PRODUCT.GROUP.RECORD = ProductGroup.Read(PRODUCT.GROUP,READ.ERROR) *******/
			_l(285);
			set(_PRODUCT_GROUP_RECORD,getAA_ProductFramework().ProductGroup_Read(_PRODUCT_GROUP, _READ_ERROR)) ;
			/******* PRODUCT.LINE = PRODUCT.GROUP.RECORD<PgProductLine> *******/
			_l(286);
			set(_PRODUCT_LINE,get(_PRODUCT_GROUP_RECORD,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0)) ;
			/******* NEW.ACTIVITY = PRODUCT.LINE:"-NEW-ARRANGEMENT" *******/
			_l(287);
			set(_NEW_ACTIVITY,op_cat(_PRODUCT_LINE,"-NEW-ARRANGEMENT")) ;
			/******* SOURCE.APPLICATION.RECORD<ArrActActivity> = NEW.ACTIVITY *******/
			_l(288);
			set(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_NEW_ACTIVITY) ;
		}
		_l(289);
		/******* CURRENCY = SOURCE.APPLICATION.RECORD<ArrActCurrency> *******/
		_l(291);
		set(_CURRENCY,get(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0)) ;
		/******* PRODUCT.CURRENCY = PRODUCT.RECORD<PrdCurrency> *******/
		_l(297);
		set(_PRODUCT_CURRENCY,get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_PrdCurrency,0,0)) ;
		/******* IF NOT(CURRENCY) AND PRODUCT.CURRENCY THEN *******/
		_l(301);
		// Defaults the currency only when the record has none and the product lists at least one
		// currency; a currency the caller supplied is never replaced.
		if( boolVal( op_and( NOT( _CURRENCY ), _PRODUCT_CURRENCY ) ) ){
			/******* CALL lbl_DEFAULT_ARR_CURRENCY *******/
			_l(302,180);
			_Sys_PostGlobus=this.lbl_DEFAULT_ARR_CURRENCY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		// The context name and value are written on every call, overwriting any earlier context,
		// with APPLICATION.ID as the origination reference.
		_l(303);
		/******* SOURCE.APPLICATION.RECORD<ArrActContextName> = "ORIGINATION.REFERENCE" *******/
		_l(305);
		set(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActContextName,0,0,"ORIGINATION.REFERENCE") ;
		/******* SOURCE.APPLICATION.RECORD<ArrActContextValue> = APPLICATION.ID *******/
		_l(306);
		set(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActContextValue,0,0,_APPLICATION_ID) ;
		/******* RETURN *******/
		_l(308,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * A product with exactly one currency gives that currency. With several, the local currency is
	 * used only when it appears among them; otherwise ArrActCurrency stays empty. For example, a
	 * single value gives count 1 and is copied, while two values containing LCCY set LCCY.
	 */
	protected int lbl_DEFAULT_ARR_CURRENCY(){
		/******* NO.PRD.CURRENCIES = DCOUNT(PRODUCT.CURRENCY,@VM) *******/
		_l(315);
		set(_NO_PRD_CURRENCIES,DCOUNT(_PRODUCT_CURRENCY,Character.valueOf(jAtVariable.VM))) ;
		/******* IF NO.PRD.CURRENCIES EQ 1 THEN *******/
		_l(317);
		// Compares the DCOUNT result against the string "1" through op_equal.
		if( boolVal( op_equal( _NO_PRD_CURRENCIES , "1" ) ) ){
			/******* SOURCE.APPLICATION.RECORD<ArrActCurrency> = PRODUCT.CURRENCY *******/
			_l(318);
			set(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0,_PRODUCT_CURRENCY) ;
		}else {
			/******* ELSE
   *       IF the product defines the local currency as a valid currency we default it for contract currency
                                                                                           *******/
			_l(319);
			/******* LOCAL.CURRENCY = LCCY *******/
			_l(324);
			set(_LOCAL_CURRENCY,getEB_SystemTables().getLccy()) ;
			/******* LOCATE LOCAL.CURRENCY IN PRODUCT.CURRENCY<1> SETTING CUR.POS THEN SOURCE.APPLICATION.RECORD<ArrActCurrency> = LOCAL.CURRENCY *******/
			_l(325);
			// LOCATE searches the value list of PRODUCT.CURRENCY<1>. Case 0 is the THEN branch,
			// taken when the local currency is found at position CUR.POS; any other result falls
			// to default and sets nothing.
			switch( LOCATE(_LOCAL_CURRENCY,_PRODUCT_CURRENCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _CUR_POS, 1 )  ){
				case 0:
					_l(326);
					set(_SOURCE_APPLICATION_RECORD,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0,_LOCAL_CURRENCY) ;
					break;
				default:
					break;
			}
			_l(327);
		}
		_l(328);
		/******* RETURN *******/
		_l(330,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Variadic entry point that requires exactly 12 arguments. On NeedRestartException it reports
	 * the restart, clears the flag, recreates the working variables and loops, re-running the full
	 * call with the same arguments until a call finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 12){
			throw new RuntimeException("Wrong number of arguments : AA.GET.ARRANGEMENT.PROPERTY.FIELD.VALUES has 12 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_ARRANGEMENT_PROPERTY_FIELD_VALUES_cl", false,new jVar[]{_APPLICATION_ID, _PURPOSE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _PROPERTY_FIELD_RULES, _ARR_ACCOUNT_NO, _SOURCE_APPLICATION_RECORD, _RETURN_ERROR});
				super.setNeedRestart(false);
				//reinit basic variables
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
        jRunTime refClObj=null;
        refClObj=session.getRuntimeCache("AA_GET_ARRANGEMENT_PROPERTY_FIELD_VALUES_cl");
        if (refClObj==null) {
               refClObj=new AA_GET_ARRANGEMENT_PROPERTY_FIELD_VALUES_cl();
        }
        refClObj.init(session);
        return refClObj;
	}

	/**
	 * Offers this instance to the session cache under the class name. If the cache accepts it, the
	 * next INSTANCE call finds it, and init then runs reset instead of create.
	 */
	public void stack(AA_GET_ARRANGEMENT_PROPERTY_FIELD_VALUES_cl clObj){
		if (session.setRuntimeCache("AA_GET_ARRANGEMENT_PROPERTY_FIELD_VALUES_cl",clObj)) {
			_NeedInitialise_=false;
		}
	}


	/**
	 * Binds the twelve arguments, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. When that handler returns Integer.MIN_VALUE
	 * the exception is kept, and an exception thrown by the handler replaces it. Cleanup,
	 * precision restore and caching all happen before the kept exception is rethrown.
	 */
	public jVar invoke(Object o_APPLICATION_ID,Object o_PURPOSE,Object o_PRIMARY_OBJECTS,Object o_PRIMARY_OBJECT_ROLES,Object o_PRIMARY_OBJECT_SEQS,Object o_PRIMARY_DATA_FIELDS,Object o_ARRANGEMENT_PROPERTIES,Object o_PROPERTY_FIELDS,Object o_PROPERTY_FIELD_RULES,Object o_ARR_ACCOUNT_NO,Object o_SOURCE_APPLICATION_RECORD,Object o_RETURN_ERROR) {
		/**  initialisation of parameters **/
		_APPLICATION_ID  = toVarNoCache(o_APPLICATION_ID );
		_PURPOSE  = toVarNoCache(o_PURPOSE );
		_PRIMARY_OBJECTS  = toVarNoCache(o_PRIMARY_OBJECTS );
		_PRIMARY_OBJECT_ROLES  = toVarNoCache(o_PRIMARY_OBJECT_ROLES );
		_PRIMARY_OBJECT_SEQS  = toVarNoCache(o_PRIMARY_OBJECT_SEQS );
		_PRIMARY_DATA_FIELDS  = toVarNoCache(o_PRIMARY_DATA_FIELDS );
		_ARRANGEMENT_PROPERTIES  = toVarNoCache(o_ARRANGEMENT_PROPERTIES );
		_PROPERTY_FIELDS  = toVarNoCache(o_PROPERTY_FIELDS );
		_PROPERTY_FIELD_RULES  = toVarNoCache(o_PROPERTY_FIELD_RULES );
		_ARR_ACCOUNT_NO  = toVarNoCache(o_ARR_ACCOUNT_NO );
		_SOURCE_APPLICATION_RECORD  = toVarNoCache(o_SOURCE_APPLICATION_RECORD );
		_RETURN_ERROR  = toVarNoCache(o_RETURN_ERROR );
		int _savePrecision_=session.getPrecision();
		invokeStart("AA_GET_ARRANGEMENT_PROPERTY_FIELD_VALUES_cl", false,new jVar[]{_APPLICATION_ID, _PURPOSE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _PROPERTY_FIELD_RULES, _ARR_ACCOUNT_NO, _SOURCE_APPLICATION_RECORD, _RETURN_ERROR});
		JBCCatchableException _pending_Exception = null;
		int _pending_Position = 0;
		try {
			_pending_Position=this.main();
		} catch(JBCCatchableException caught) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pending_Exception = caught;
			}catch(JBCCatchableException handlerException){
				_pending_Exception = handlerException;
			}
		}
		/* handle CB(_position) */
		if (_pending_Position > 0) {
			CB(_pending_Position);
		} else {
			/* handle RETURN _position */
			check(_pending_Position);
		}
		// Releases the working variables before invokeStop and before the instance is cached, so a
		// reused instance does not carry this call's values.
		this.release();
		invokeStop("AA_GET_ARRANGEMENT_PROPERTY_FIELD_VALUES_cl", false,new jVar[]{_APPLICATION_ID, _PURPOSE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _PROPERTY_FIELD_RULES, _ARR_ACCOUNT_NO, _SOURCE_APPLICATION_RECORD, _RETURN_ERROR});
		session.setPrecision(_savePrecision_);
		this.stack(this);
		if (_pending_Exception != null)
			throw _pending_Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "AA.GET.ARRANGEMENT.PROPERTY.FIELD.VALUES";}

	public static String getBASICNameStatic(){ return "AA.GET.ARRANGEMENT.PROPERTY.FIELD.VALUES";}

	public int getNbLines(){ return 97;}

	public static int getNbLinesStatic(){ return 97;}

	/**
	 * Each entry is a BASIC name with its Java kind in parentheses. getVarValue and setVarValue
	 * split that suffix off at the last '(' before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "AAA.ARRANGEMENT.PROPERTIES(jVar)";
			_varList_[1] = "AAA.PROPERTY.FIELDS(jVar)";
			_varList_[2] = "AAA.PROPERTY.VALUES(jVar)";
			_varList_[3] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[4] = "ACTIVITY(jVar)";
			_varList_[5] = "APPLICATION.ID(jVar)";
			_varList_[6] = "ARR.ACCOUNT.NO(jVar)";
			_varList_[7] = "ARRANGEMENT(jVar)";
			_varList_[8] = "ARRANGEMENT.PROPERTIES(jVar)";
			_varList_[9] = "CUR.POS(jVar)";
			_varList_[10] = "CURRENCY(jVar)";
			_varList_[11] = "CURRENT.ARRANGEMENT.PROPERTIES(jVar)";
			_varList_[12] = "CURRENT.PRIMARY.DATA.FIELDS(jVar)";
			_varList_[13] = "CURRENT.PROPERTY.FIELD.RULES(jVar)";
			_varList_[14] = "CURRENT.PROPERTY.FIELDS(jVar)";
			_varList_[15] = "DOMAIN.CLASS(jVar)";
			_varList_[16] = "ERR.MSG(jVar)";
			_varList_[17] = "LOCAL.CURRENCY(jVar)";
			_varList_[18] = "NEW.ACTIVITY(jVar)";
			_varList_[19] = "NO.PRD.CURRENCIES(jVar)";
			_varList_[20] = "NO.PRIMARY.OBJECTS(jVar)";
			_varList_[21] = "OBJ.CNT(long)";
			_varList_[22] = "PRIMARY.APPLICATION.NAME(jVar)";
			_varList_[23] = "PRIMARY.DATA.FIELDS(jVar)";
			_varList_[24] = "PRIMARY.OBJECT(jVar)";
			_varList_[25] = "PRIMARY.OBJECT.RECORD(jVar)";
			_varList_[26] = "PRIMARY.OBJECT.RECORD.ID(jVar)";
			_varList_[27] = "PRIMARY.OBJECT.ROLE(jVar)";
			_varList_[28] = "PRIMARY.OBJECT.ROLES(jVar)";
			_varList_[29] = "PRIMARY.OBJECT.SEQ(jVar)";
			_varList_[30] = "PRIMARY.OBJECT.SEQS(jVar)";
			_varList_[31] = "PRIMARY.OBJECTS(jVar)";
			_varList_[32] = "PRODUCT.CURRENCY(jVar)";
			_varList_[33] = "PRODUCT.GROUP(jVar)";
			_varList_[34] = "PRODUCT.GROUP.RECORD(jVar)";
			_varList_[35] = "PRODUCT.ID(jVar)";
			_varList_[36] = "PRODUCT.LINE(jVar)";
			_varList_[37] = "PRODUCT.RECORD(jVar)";
			_varList_[38] = "PROPERTY.CLASS(jVar)";
			_varList_[39] = "PROPERTY.FIELD.RULES(jVar)";
			_varList_[40] = "PROPERTY.FIELDS(jVar)";
			_varList_[41] = "PURPOSE(jVar)";
			_varList_[42] = "READ.ERROR(jVar)";
			_varList_[43] = "REFERENCES(jVar)";
			_varList_[44] = "RETURN.ERROR(jVar)";
			_varList_[45] = "SOURCE.APPLICATION.RECORD(jVar)";
			_varList_[46] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves the name through jSystem.convertNameVar, then looks for the field on this class and
	 * then on the superclass. A long field is returned as its decimal text. Any reflection or cast
	 * failure, including a field missing from both classes, returns "N/A".
	 */
	public String getVarValue(String varName) {
		/* general code for recovering the variable's name (type included) */
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String fvalue="unknow";
			try {
 				f = this.getClass().getDeclaredField(varName);
				// fvalue holds the field's Java type name, such as "long" for _OBJ_CNT or the jVar
				// class name for the others, and the branches below test against it.
				fvalue=f.getType().getName();
 			} catch (java.lang.NoSuchFieldException nfe){
 				 f = this.getClass().getSuperclass().getDeclaredField(varName);
				 fvalue=f.getType().getName();
			}
			/* type of variable */
			if (fvalue.equals("long")) {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			}
			if (fvalue.equals("String")) {
				return (String) f.get(this);
			}
			if (fvalue.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) f.get(this);
					} catch (java.lang.Exception e2) {
						try {
							Long l = (Long) f.get(this);
							return String.valueOf(l.longValue());
						} catch (java.lang.Exception e3) {
						}
					}
				}
				return "N/A";
			}
			// jVar fields reach this line and are returned in their external string form.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/** set the variable's value */
	public String setVarValue(String varName, String value) {
		/* general code for recovering the variable's name (type included) */
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try{
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			/* type of variable */
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The first run on a new instance creates the working variables. Once stack has cached the
	 * instance, later runs only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * AA.ProductFramework supplies the product property record, the product group read and the
	 * product-line field position. The cache key here is the name listed in getComponentList.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if( AA_ProductFramework==null ) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Used by both ConstructPropertyRecord calls, the per-object mapping and the account
	 * reference.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping(){
		if (AF_Mapping != null) return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if( AF_Mapping==null ) {
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}
		return AF_Mapping;
	}

	/**
	 * Used only to resolve each primary object's record.
	 */
	private component_AF_Advice_14_cl getAF_Advice(){
		if (AF_Advice != null) return AF_Advice;
		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if( AF_Advice==null ) {
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}

	/**
	 * Used only to find the ACCOUNT-class property name in the product record.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if( AA_ModelBank==null ) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	/**
	 * Supplies the field positions of the product group and the currency list within a product
	 * record.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if( AA_ProductManagement==null ) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	/**
	 * Supplies the local currency that DEFAULT_ARR_CURRENCY looks for in the product's list.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables==null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Supplies the ArrangementActivity field positions used for every read and write of
	 * SOURCE.APPLICATION.RECORD.
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework==null ) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built on first call; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[8];
		    _componentList_[0] = "AA.ProductFramework";
		    _componentList_[1] = "AF.Mapping";
		    _componentList_[2] = "AF.Advice";
		    _componentList_[3] = "AA.ModelBank";
		    _componentList_[4] = "AA.ProductManagement";
		    _componentList_[5] = "EB.SystemTables";
		    _componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Creates fresh variables for the working fields only. The parameter fields are not created
	 * here because invoke binds them from the caller's arguments.
	 */
	public void create(){
		_READ_ERROR = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CURRENT_PRIMARY_DATA_FIELDS = jVarFactory.get();
		_CURRENT_PROPERTY_FIELD_RULES = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_PRODUCT_GROUP_RECORD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PRIMARY_OBJECT_RECORD_ID = jVarFactory.get();
		_PRODUCT_CURRENCY = jVarFactory.get();
		_AAA_PROPERTY_VALUES = jVarFactory.get();
		_NO_PRIMARY_OBJECTS = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_AAA_PROPERTY_FIELDS = jVarFactory.get();
		_CURRENT_PROPERTY_FIELDS = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_REFERENCES = jVarFactory.get();
		_PRIMARY_OBJECT_ROLE = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PRIMARY_APPLICATION_NAME = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_CURRENT_ARRANGEMENT_PROPERTIES = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_CUR_POS = jVarFactory.get();
		_PRIMARY_OBJECT = jVarFactory.get();
		_ARRANGEMENT = jVarFactory.get();
		_NO_PRD_CURRENCIES = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_AAA_ARRANGEMENT_PROPERTIES = jVarFactory.get();
		_OBJ_CNT = 0;
		_CURRENCY = jVarFactory.get();
		_PRIMARY_OBJECT_SEQ = jVarFactory.get();
		_DOMAIN_CLASS = jVarFactory.get();
		_PRIMARY_OBJECT_RECORD = jVarFactory.get();
		_NEW_ACTIVITY = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects, emptying each one, so a cached instance needs no new
	 * allocations.
	 */
	public void reset(){
		_READ_ERROR.reset();
		_PRODUCT_ID.reset();
		_CURRENT_PRIMARY_DATA_FIELDS.reset();
		_CURRENT_PROPERTY_FIELD_RULES.reset();
		_ACTIVITY.reset();
		_PRODUCT_GROUP_RECORD.reset();
		_ERR_MSG.reset();
		_PRIMARY_OBJECT_RECORD_ID.reset();
		_PRODUCT_CURRENCY.reset();
		_AAA_PROPERTY_VALUES.reset();
		_NO_PRIMARY_OBJECTS.reset();
		_PRODUCT_RECORD.reset();
		_AAA_PROPERTY_FIELDS.reset();
		_CURRENT_PROPERTY_FIELDS.reset();
		_UPDATE_TYPE.reset();
		_REFERENCES.reset();
		_PRIMARY_OBJECT_ROLE.reset();
		_ACCOUNT_PROPERTY.reset();
		_PRODUCT_LINE.reset();
		_PRIMARY_APPLICATION_NAME.reset();
		_LOCAL_CURRENCY.reset();
		_CURRENT_ARRANGEMENT_PROPERTIES.reset();
		_PROPERTY_CLASS.reset();
		_CUR_POS.reset();
		_PRIMARY_OBJECT.reset();
		_ARRANGEMENT.reset();
		_NO_PRD_CURRENCIES.reset();
		_PRODUCT_GROUP.reset();
		_AAA_ARRANGEMENT_PROPERTIES.reset();
		_OBJ_CNT = 0;
		_CURRENCY.reset();
		_PRIMARY_OBJECT_SEQ.reset();
		_DOMAIN_CLASS.reset();
		_PRIMARY_OBJECT_RECORD.reset();
		_NEW_ACTIVITY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the twelve parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ARR_ACCOUNT_NO.CLEAR();
		_READ_ERROR.CLEAR();
		_PRODUCT_ID.CLEAR();
		_CURRENT_PRIMARY_DATA_FIELDS.CLEAR();
		_CURRENT_PROPERTY_FIELD_RULES.CLEAR();
		_ACTIVITY.CLEAR();
		_PRIMARY_DATA_FIELDS.CLEAR();
		_PRODUCT_GROUP_RECORD.CLEAR();
		_ERR_MSG.CLEAR();
		_PRIMARY_OBJECT_SEQS.CLEAR();
		_PRIMARY_OBJECT_RECORD_ID.CLEAR();
		_PRODUCT_CURRENCY.CLEAR();
		_PROPERTY_FIELD_RULES.CLEAR();
		_AAA_PROPERTY_VALUES.CLEAR();
		_NO_PRIMARY_OBJECTS.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_AAA_PROPERTY_FIELDS.CLEAR();
		_CURRENT_PROPERTY_FIELDS.CLEAR();
		_ARRANGEMENT_PROPERTIES.CLEAR();
		_SOURCE_APPLICATION_RECORD.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_REFERENCES.CLEAR();
		_PRIMARY_OBJECT_ROLE.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PRIMARY_APPLICATION_NAME.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_CURRENT_ARRANGEMENT_PROPERTIES.CLEAR();
		_PURPOSE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_CUR_POS.CLEAR();
		_PRIMARY_OBJECTS.CLEAR();
		_PRIMARY_OBJECT.CLEAR();
		_ARRANGEMENT.CLEAR();
		_NO_PRD_CURRENCIES.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_AAA_ARRANGEMENT_PROPERTIES.CLEAR();
		_OBJ_CNT = 0;
		_CURRENCY.CLEAR();
		_PRIMARY_OBJECT_SEQ.CLEAR();
		_DOMAIN_CLASS.CLEAR();
		_PROPERTY_FIELDS.CLEAR();
		_PRIMARY_OBJECT_RECORD.CLEAR();
		_NEW_ACTIVITY.CLEAR();
		_RETURN_ERROR.CLEAR();
		_APPLICATION_ID.CLEAR();
		_PRIMARY_OBJECT_ROLES.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether or not an exception was caught; it covers the same
	 * working variables as create and reset.
	 */
	public void release(){
		_READ_ERROR.release();
		_PRODUCT_ID.release();
		_CURRENT_PRIMARY_DATA_FIELDS.release();
		_CURRENT_PROPERTY_FIELD_RULES.release();
		_ACTIVITY.release();
		_PRODUCT_GROUP_RECORD.release();
		_ERR_MSG.release();
		_PRIMARY_OBJECT_RECORD_ID.release();
		_PRODUCT_CURRENCY.release();
		_AAA_PROPERTY_VALUES.release();
		_NO_PRIMARY_OBJECTS.release();
		_PRODUCT_RECORD.release();
		_AAA_PROPERTY_FIELDS.release();
		_CURRENT_PROPERTY_FIELDS.release();
		_UPDATE_TYPE.release();
		_REFERENCES.release();
		_PRIMARY_OBJECT_ROLE.release();
		_ACCOUNT_PROPERTY.release();
		_PRODUCT_LINE.release();
		_PRIMARY_APPLICATION_NAME.release();
		_LOCAL_CURRENCY.release();
		_CURRENT_ARRANGEMENT_PROPERTIES.release();
		_PROPERTY_CLASS.release();
		_CUR_POS.release();
		_PRIMARY_OBJECT.release();
		_ARRANGEMENT.release();
		_NO_PRD_CURRENCIES.release();
		_PRODUCT_GROUP.release();
		_AAA_ARRANGEMENT_PROPERTIES.release();
		_OBJ_CNT = 0;
		_CURRENCY.release();
		_PRIMARY_OBJECT_SEQ.release();
		_DOMAIN_CLASS.release();
		_PRIMARY_OBJECT_RECORD.release();
		_NEW_ACTIVITY.release();
	}

	protected void GOSUB(int labelId){
		GOSUB(labelId, true);
	}
	/**
	 * When vonsult is true, the label name is checked against the call stack. If that check
	 * throws, the subroutine state and the target become LABEL_EXIT, so no label runs. Only main
	 * is dispatched; any other id leaves the position at LABEL_NULL, and the position is then
	 * passed to check.
	 */
	protected void GOSUB(int labelId, boolean vonsult){
		int _Position_ = LABEL_NULL;
		/* Security for direct use of GOSUB */
		if (vonsult) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				_Position_ = LABEL_EXIT;
			}
		}

		switch(labelId){
			case(main):
					_Position_=main();
			break;
			default:
			break;
		}
		check(_Position_);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive position returned
	 * by main.
	 */
	protected void CB(int labelId){
		GOSUB(labelId, false);
	}

	/**
	 * Maps each label id to its name for the call-stack key. main and unknown ids give an empty
	 * name, so GOSUB(main) checks the bare key "-gs:".
	 */
	private String getLabelName(int labelId) {
		if (labelId==lbl_INITIALISE) return "INITIALISE";
		if (labelId==lbl_UPDATE_ACCOUNT_NUMBER) return "UPDATE_ACCOUNT_NUMBER";
		if (labelId==lbl_RESOLVE_PRIMARY_OBJECT_RECORD) return "RESOLVE_PRIMARY_OBJECT_RECORD";
		if (labelId==lbl_GET_PROPERTY_FIELD_VALUES) return "GET_PROPERTY_FIELD_VALUES";
		if (labelId==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (labelId==lbl_UPDATE_PROPERTY_DETAILS) return "UPDATE_PROPERTY_DETAILS";
		if (labelId==lbl_GET_PRIMARY_OBJECT_DETAILS) return "GET_PRIMARY_OBJECT_DETAILS";
		if (labelId==lbl_UPDATE_ACCOUNT_NO) return "UPDATE_ACCOUNT_NO";
		if (labelId==lbl_GET_PROPERTY_NAME) return "GET_PROPERTY_NAME";
		if (labelId==lbl_GET_PRODUCT_RECORD) return "GET_PRODUCT_RECORD";
		if (labelId==lbl_BUILD_FIELD_VALUES_ARRAY) return "BUILD_FIELD_VALUES_ARRAY";
		if (labelId==lbl_UPDATE_AAA_FIELD_DETAILS) return "UPDATE_AAA_FIELD_DETAILS";
		if (labelId==lbl_DEFAULT_ARR_CURRENCY) return "DEFAULT_ARR_CURRENCY";
		return "";
	}

	/**
	 * The order here matches the twelve-argument invoke and getParams; it fills the same static
	 * array as getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[12];
		    _paramList_[0] = "APPLICATION.ID";
		    _paramList_[1] = "PURPOSE";
		    _paramList_[2] = "PRIMARY.OBJECTS";
		    _paramList_[3] = "PRIMARY.OBJECT.ROLES";
		    _paramList_[4] = "PRIMARY.OBJECT.SEQS";
		    _paramList_[5] = "PRIMARY.DATA.FIELDS";
		    _paramList_[6] = "ARRANGEMENT.PROPERTIES";
		    _paramList_[7] = "PROPERTY.FIELDS";
		    _paramList_[8] = "PROPERTY.FIELD.RULES";
		    _paramList_[9] = "ARR.ACCOUNT.NO";
		    _paramList_[10] = "SOURCE.APPLICATION.RECORD";
		    _paramList_[11] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in declaration order, as rebound by the latest
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_APPLICATION_ID, _PURPOSE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _PROPERTY_FIELD_RULES, _ARR_ACCOUNT_NO, _SOURCE_APPLICATION_RECORD, _RETURN_ERROR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[12];
		    _paramList_[0] = "APPLICATION.ID";
		    _paramList_[1] = "PURPOSE";
		    _paramList_[2] = "PRIMARY.OBJECTS";
		    _paramList_[3] = "PRIMARY.OBJECT.ROLES";
		    _paramList_[4] = "PRIMARY.OBJECT.SEQS";
		    _paramList_[5] = "PRIMARY.DATA.FIELDS";
		    _paramList_[6] = "ARRANGEMENT.PROPERTIES";
		    _paramList_[7] = "PROPERTY.FIELDS";
		    _paramList_[8] = "PROPERTY.FIELD.RULES";
		    _paramList_[9] = "ARR.ACCOUNT.NO";
		    _paramList_[10] = "SOURCE.APPLICATION.RECORD";
		    _paramList_[11] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. It turns
	 * each suffix's underscores into dots and joins the names with field marks; a suffix AA_X
	 * yields AA.X. If no field matches, it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structs = new StringBuilder();
		boolean flag = true;
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!flag){
					structs.append(sFM);
				}
				flag = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				structs.append(name);
			}
		}
		return jVarFactory.get(structs.toString());
	}
	
	/**
	 * Reverses the naming used in getDataStructureNames, turning dots back into underscores, then
	 * reads the static String[] and joins its entries with field marks. If no such field exists,
	 * the exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object o_structure){
		String structure = o_structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
			if(f != null){
				String[] datap = (String[]) f.get(null);
				boolean flag = true;
				for(String x : datap){
					if(!flag){
						fields.append(sFM);
					}
					flag = false;
					fields.append(x);
				}
			}
		}catch (Exception e) {	}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an empty array, declaring no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.ARRANGEMENT.PROPERTY.FIELD.VALUES.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.ARRANGEMENT.PROPERTY.FIELD.VALUES.b";}
	public String getCompileInfo(){return "1588018967200\t27 Apr 2020 20:22:47\tbuild-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588018967200\t27 Apr 2020 20:22:47\tbuild-01.example\t3";}
	public String getPackageBasic(){return "AF.Mapping";}
	public static String getPackageBasicStatic(){return "AF.Mapping";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
