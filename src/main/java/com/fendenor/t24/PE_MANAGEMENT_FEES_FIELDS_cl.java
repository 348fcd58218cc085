/*
 * Builds the layout of a table whose id is described as "MANAGEMENT.FEES ID" by passing an id
 * definition and a fixed list of fields to the EB.Template component, then adding reserved,
 * local-reference, statement-number, override and audit entries. invoke() runs main(), which calls
 * DEFINE.ID and then DEFINE.FIELDS; each label returns LABEL_NULL to carry on, and any other code
 * is handed straight back to its caller. All labels share the ten jVar fields as scratch
 * variables, reassigning name, type, length and neighbour before each template call. Instances are
 * cached per session: INSTANCE fetches or builds one and runs init, and invoke ends by storing the
 * instance through stack, so a new instance creates its variables and a cached one resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine PE.MANAGEMENT.FEES.FIELDS; it takes no arguments, and its only visible
 * effect is the sequence of EB.Template calls made by the labels.
 */
public class PE_MANAGEMENT_FEES_FIELDS_cl extends jRunTime {
	//PUBLIC COMPONENT DECLARATION
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Filled on the first getEB_Template call and kept for later calls; every label that defines a
	 * field goes through that getter.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	//PROGRAM VAR DECLARATION
	private boolean _inMove_ =  false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	/**
	 * Stays true until stack first stores this instance in the session cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ =  true;
	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so all instances share one array; it stays empty because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ =  null;
	/**
	 * The scratch variables are built by create, cleared by reset and released at the end of
	 * invoke. _Field_name and _fieldName are separate variables, and so are _args and _Args.
	 */
	public jVar _fieldLength;
	public jVar _Field_name;
	public jVar _fieldType;
	public jVar _field_count;
	public jVar _args;
	public jVar _Options;
	public jVar _dataType;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _Args;

	
	protected static final  int LABEL_EXIT =  -3;
	protected static final  int LABEL_STOP =  -2;
	/**
	 * A label returns LABEL_NULL when it finishes normally; main and the other labels pass any
	 * other value back up unchanged.
	 */
	protected static final  int LABEL_NULL =  -1;
	
	/**
	 * Label ids used by getLabelName; GOSUB only dispatches main.
	 */
	protected static final  int main =  0;  // first labels
	protected static final  int lbl_DEFINE_MAIN_FIELDS =  1;
	protected static final  int lbl_DEFINE_AUDIT_FIELDS =  2;
	protected static final  int lbl_DEFINE_OVERRIDE_FIELD =  3;
	protected static final  int lbl_DEFINE_FIELDS =  4;
	protected static final  int lbl_DEFINE_RESERVED_FIELDS =  5;
	protected static final  int lbl_DEFINE_STMT_NO_FIELD =  6;
	protected static final  int lbl_DEFINE_LOCAL_REF =  7;
	protected static final  int lbl_DEFINE_ID =  8;


	/**
	 * Blocks the caller, polling every 200 ms through move, until another thread calls stopMoving;
	 * the wait ends within about one sleep after the flag is cleared.
	 */
	public void keepMoving(){
		_inMove_ =  true;
		while ( _inMove_ ) {
			move();
		}
	}


	public void move(){
		try {
			// An interrupt only ends the current sleep early; the exception is caught and ignored,
			// so the loop in keepMoving goes on.
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {
		}
	}


	public void stopMoving(){
		_inMove_ =  false;
	}


	/**
	 * Runs DEFINE.ID before DEFINE.FIELDS, so the id definition reaches the template before any
	 * field.
	 */
	protected int main(){
		// ;* Define constants and variables and call DEFINE.FIELDS to DEF.TABLE
		_l( 40, 180 ); // GOSUB DEFINE.ID
		_Sys_PostGlobus = lbl_DEFINE_ID();
		// A result other than LABEL_NULL skips DEFINE.FIELDS and is returned to invoke as the next
		// step.
		if ( _Sys_PostGlobus != LABEL_NULL)
 			return _Sys_PostGlobus;
		_l( 41, 180 ); // GOSUB DEFINE.FIELDS
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL)
 			return _Sys_PostGlobus;
		_l( 43, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * DATA.TYPE is first emptied and then given attribute 2 (the decimal 40.1) and attribute 3
	 * ("A"), leaving attribute 1 empty. It is then passed with the id label to TableDefineid.
	 */
	protected int lbl_DEFINE_ID(){
		// ;*** Define Id ;***
		_l( 53 ); // DATA.TYPE = ''
		set(_dataType, "" );
		// PreciseDecimal keeps 40.1 as the exact decimal written here.
		_l( 54 ); // DATA.TYPE<2> = 40.1
		set(_dataType, 2, 0, 0, new PreciseDecimal( "40.1" ) );
		_l( 55 ); // DATA.TYPE<3> = 'A'
		set(_dataType, 3, 0, 0, "A" );
		_l( 56 ); // CALL EB.TEMPLATE.DEFINEID ("MANAGEMENT.FEES ID", DATA.TYPE)
		getEB_Template().TableDefineid("MANAGEMENT.FEES ID", _dataType);
		_l( 58, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Calls the six defining labels in this order: main fields, reserved, local reference,
	 * statement numbers, override, then audit position last. A non-LABEL_NULL result from any of
	 * them stops the chain and is returned.
	 */
	protected int lbl_DEFINE_FIELDS(){
		// ;* Call template routine to define
		_l( 67, 180 ); // GOSUB DEFINE.MAIN.FIELDS
		_Sys_PostGlobus = lbl_DEFINE_MAIN_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL)
 			return _Sys_PostGlobus;
		_l( 69, 180 ); // GOSUB DEFINE.RESERVED.FIELDS
		_Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL)
 			return _Sys_PostGlobus;
		_l( 71, 180 ); // GOSUB DEFINE.LOCAL.REF
		_Sys_PostGlobus = lbl_DEFINE_LOCAL_REF();
		if ( _Sys_PostGlobus != LABEL_NULL)
 			return _Sys_PostGlobus;
		_l( 73, 180 ); // GOSUB DEFINE.STMT.NO.FIELD
		_Sys_PostGlobus = lbl_DEFINE_STMT_NO_FIELD();
		if ( _Sys_PostGlobus != LABEL_NULL)
 			return _Sys_PostGlobus;
		_l( 75, 180 ); // GOSUB DEFINE.OVERRIDE.FIELD
		_Sys_PostGlobus = lbl_DEFINE_OVERRIDE_FIELD();
		if ( _Sys_PostGlobus != LABEL_NULL)
 			return _Sys_PostGlobus;
		_l( 77, 180 ); // GOSUB DEFINE.AUDIT.FIELDS
		_Sys_PostGlobus = lbl_DEFINE_AUDIT_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL)
 			return _Sys_PostGlobus;
		_l( 79, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Every field follows the same pattern: set FIELD.NAME, FIELD.LENGTH, FIELD.TYPE and
	 * NEIGHBOUR, then call the template. The variables are only read at the call, so the order of
	 * the assignments before it does not matter.
	 */
	protected int lbl_DEFINE_MAIN_FIELDS(){
		// ;*** Main fields ;***
		_l( 90 ); // FIELD.NAME = "CUST.PORT"
		set(_fieldName, "CUST.PORT" );
		_l( 91 ); // FIELD.LENGTH = "18"
		set(_fieldLength, "18" );
		_l( 92 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		// Assigning the whole value replaces every attribute, so attribute 3 from a previous field
		// never carries over to the next one.
		_l( 93 ); // FIELD.TYPE = "SAM"
		set(_fieldType, "SAM" );
		_l( 94 ); // FIELD.TYPE<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT" );
		_l( 95 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 96 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION (FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 99 ); // FIELD.NAME = "COMMITMENT.AMT"
		set(_fieldName, "COMMITMENT.AMT" );
		_l( 100 ); // FIELD.LENGTH = "18"
		set(_fieldLength, "18" );
		_l( 101 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		_l( 102 ); // FIELD.TYPE = "AMT"
		set(_fieldType, "AMT" );
		_l( 103 ); // FIELD.TYPE<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT" );
		_l( 104 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 105 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION (FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 108 ); // FIELD.NAME = "MGMT.FEES"
		set(_fieldName, "MGMT.FEES" );
		_l( 109 ); // FIELD.LENGTH = "18"
		set(_fieldLength, "18" );
		_l( 110 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		_l( 111 ); // FIELD.TYPE = "AMT"
		set(_fieldType, "AMT" );
		// Among the fields defined with FIELD.TYPE<3>, MGMT.FEES is the only one where it is empty
		// instead of "NOINPUT".
		_l( 112 ); // FIELD.TYPE<3> = ""
		set(_fieldType, 3, 0, 0, "" );
		_l( 113 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 114 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION ( FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 117 ); // FIELD.NAME = "ACCOUNT"
		set(_fieldName, "ACCOUNT" );
		_l( 118 ); // FIELD.LENGTH = "16"
		set(_fieldLength, "16" );
		_l( 119 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		// ACCOUNT sets no attribute 3, so its type is just "ACC".
		_l( 120 ); // FIELD.TYPE = "ACC"
		set(_fieldType, "ACC" );
		_l( 121 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 122 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 125 ); // FIELD.NAME = "DELIVERY.REF"
		set(_fieldName, "DELIVERY.REF" );
		_l( 126 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		// DELIVERY.REF takes its type and arguments from EB.Template constants and is added
		// through TableAddfield, which receives no length. The "16" left in FIELD.LENGTH from
		// ACCOUNT is therefore not used.
		_l( 127 ); // FIELD.TYPE = EB.TEMPLATE$T24STRING
		set(_fieldType, getEB_Template()._T24String );
		_l( 128 ); // ARGS = ''
		set(_args, "" );
		_l( 129 ); // ARGS = EB.TEMPLATE$FIELD.NO.INPUT
		set(_args, getEB_Template()._FieldNoInput );
		_l( 130 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 131 ); // CALL EB.TEMPLATE.ADDFIELD(FIELD.NAME,FIELD.TYPE,ARGS,NEIGHBOUR)
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l( 135 ); // FIELD.NAME = "VALUE.DATE"
		set(_fieldName, "VALUE.DATE" );
		_l( 136 ); // FIELD.LENGTH = "11"
		set(_fieldLength, "11" );
		_l( 137 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		_l( 138 ); // FIELD.TYPE = "D"
		set(_fieldType, "D" );
		_l( 139 ); // FIELD.TYPE<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT" );
		_l( 140 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 141 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION (FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 144 ); // FIELD.NAME = 'TOTAL.CUST.FEES'
		set(_fieldName, "TOTAL.CUST.FEES" );
		_l( 145 ); // FIELD.LENGTH = "18"
		set(_fieldLength, "18" );
		_l( 146 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		_l( 147 ); // FIELD.TYPE = "AMT"
		set(_fieldType, "AMT" );
		_l( 148 ); // FIELD.TYPE<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT" );
		_l( 149 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 150 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION (FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 153 ); // FIELD.NAME = 'FEES.TO.ISSUER'
		set(_fieldName, "FEES.TO.ISSUER" );
		_l( 154 ); // FIELD.LENGTH = "18"
		set(_fieldLength, "18" );
		_l( 155 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		_l( 156 ); // FIELD.TYPE = "AMT"
		set(_fieldType, "AMT" );
		_l( 157 ); // FIELD.TYPE<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT" );
		_l( 158 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 159 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION (FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 162 ); // FIELD.NAME = "POSTING.STATUS"
		set(_fieldName, "POSTING.STATUS" );
		// POSTING.STATUS is added as an options field; its option list is the single value
		// "CALCULATED_COMPLETE".
		_l( 163 ); // OPTIONS = ''
		set(_Options, "" );
		_l( 164 ); // OPTIONS = "CALCULATED_COMPLETE"
		set(_Options, "CALCULATED_COMPLETE" );
		_l( 165 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		// _Args is cleared here, and it is a different variable from _args, so DELIVERY.REF's
		// arguments do not reach this call.
		_l( 166 ); // ARGS = ''
		set(_Args, "" );
		_l( 167 ); // CALL EB.TEMPLATE.ADDOPTIONSFIELD(FIELD.NAME,OPTIONS,ARGS,NEIGHBOU
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _Args, _neighbour);
		_l( 170 ); // FIELD.NAME = "CURRENCY"
		set(_fieldName, "CURRENCY" );
		_l( 171 ); // FIELD.LENGTH = "3"
		set(_fieldLength, "3" );
		_l( 172 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		_l( 173 ); // FIELD.TYPE = "CCY"
		set(_fieldType, "CCY" );
		_l( 174 ); // FIELD.TYPE<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT" );
		_l( 175 ); // NEIGHBOUR = ""
		set(_neighbour, "" );
		_l( 176 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION (FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 179 ); // FIELD.NAME = "ISSUER.ACCOUNT"
		set(_fieldName, "ISSUER.ACCOUNT" );
		_l( 180 ); // FIELD.LENGTH = "16"
		set(_fieldLength, "16" );
		_l( 181 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		_l( 182 ); // FIELD.TYPE = "ACC"
		set(_fieldType, "ACC" );
		_l( 183 ); // FIELD.TYPE<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT" );
		_l( 184 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 185 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION (FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 189 ); // FIELD.NAME = "ISSUER"
		set(_fieldName, "ISSUER" );
		_l( 190 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		_l( 191 ); // FIELD.TYPE = "CUS"
		set(_fieldType, "CUS" );
		_l( 192 ); // FIELD.TYPE<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT" );
		// Here the length is set after the type, which makes no difference because all four values
		// are read only at the call below.
		_l( 193 ); // FIELD.LENGTH = "10"
		set(_fieldLength, "10" );
		_l( 194 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 195 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION (FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 196 ); // CALL EB.TEMPLATE.FIELDSETCHECKFILE('CUSTOMER')
		// Called directly after ISSUER is added, with the file name "CUSTOMER".
		getEB_Template().FieldSetcheckfile("CUSTOMER");

		_l( 200 ); // FIELD.NAME = 'PE.FUND'
		set(_fieldName, "PE.FUND" );
		_l( 201 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		_l( 202 ); // FIELD.TYPE = 'SEC'
		set(_fieldType, "SEC" );
		_l( 203 ); // FIELD.TYPE<3> = 'NOINPUT'
		set(_fieldType, 3, 0, 0, "NOINPUT" );
		_l( 204 ); // FIELD.LENGTH = "12"
		set(_fieldLength, "12" );
		_l( 205 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 206 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION (FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 207 ); // CALL EB.TEMPLATE.FIELDSETCHECKFILE('SECURITY.MASTER')
		// Called directly after PE.FUND is added, with the file name "SECURITY.MASTER".
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		
		_l( 210 ); // FIELD.NAME = 'FEE.DATE'
		set(_fieldName, "FEE.DATE" );
		_l( 211 ); // FIELD.TYPE = ''
		set(_fieldType, "" );
		_l( 212 ); // FIELD.TYPE = 'D'
		set(_fieldType, "D" );
		_l( 213 ); // FIELD.TYPE<3> = 'NOINPUT'
		set(_fieldType, 3, 0, 0, "NOINPUT" );
		_l( 214 ); // FIELD.LENGTH = "11"
		set(_fieldLength, "11" );
		_l( 215 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 216 ); // CALL EB.TEMPLATE.ADDFIELDDEFINITION (FIELD.NAME, FIELD.LENGTH, FI
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l( 219, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Adds the reserved fields in a FOR loop from 4 to 20. Each name is "RESERVED" joined with the
	 * counter, so the first pass adds "RESERVED4".
	 */
	protected int lbl_DEFINE_RESERVED_FIELDS(){
		_l( 229 ); // FIELD.COUNT = ''
		set(_field_count, "" );
		_l( 230 ); // FIELD.NAME = ''
		set(_Field_name, "" );
		_l( 231 ); // FOR FIELD.COUNT = 4 TO 20
		{
			// The loop counter starts at 4; _TestFor_ compares it against 20 with step 1 before
			// each pass.
			jVar counter = jVarFactory.get( 4 );
			while ( _TestFor_( counter, 20, 1 ) ) {
				set(_field_count, counter );
				_isContinue_ =  false;
				_l( 232 ); // FIELD.NAME = "RESERVED" : FIELD.COUNT
				set(_Field_name, op_cat( "RESERVED", _field_count ) );
				_l( 233 ); // CALL EB.TEMPLATE.ADDRESERVEDFIELD (FIELD.NAME)
				getEB_Template().TableAddreservedfield(_Field_name);
				// NEXT copies FIELD.COUNT back into the counter and then stores FIELD.COUNT + 1,
				// so the next _TestFor_ sees the incremented value.
				_l( 234 ); // NEXT FIELD.COUNT
				set(counter, _field_count );
				set(counter, _inc2( _field_count, 1 ) );
			}
			// The shared loop flags are restored after the loop so that later loops start from
			// their defaults.
			_loop_ =  true;
			_isBreak_ =  false;
			_isContinue_ =  false;
		}
		_l( 236, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Adds the override field through the template; this method sets no variables.
	 */
	protected int lbl_DEFINE_OVERRIDE_FIELD(){
		_l( 245 ); // CALL EB.TEMPLATE.ADDOVERRIDEFIELD
		getEB_Template().TableAddoverridefield();

		_l( 247, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * The neighbour is cleared before the local-reference field is added.
	 */
	protected int lbl_DEFINE_LOCAL_REF(){
		_l( 256 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 257 ); // CALL EB.TEMPLATE.ADDLOCALREFERENCEFIELD(NEIGHBOUR)
		getEB_Template().TableAddlocalreferencefield(_neighbour);

		_l( 259, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * The neighbour is cleared before the statement-numbers field is added.
	 */
	protected int lbl_DEFINE_STMT_NO_FIELD(){
		_l( 268 ); // NEIGHBOUR = ''
		set(_neighbour, "" );
		_l( 269 ); // CALL EB.TEMPLATE.ADDSTATEMENTNUMBERSFIELD(NEIGHBOUR)
		getEB_Template().TableAddstatementnumbersfield(_neighbour);

		_l( 271, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Sets the audit position; DEFINE.FIELDS calls it last, after every other field.
	 */
	protected int lbl_DEFINE_AUDIT_FIELDS(){
		_l( 280 ); // CALL EB.TEMPLATE.SETAUDITPOSITION
		getEB_Template().TableSetauditposition();

		_l( 282, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments and then runs invoke(). A NeedRestartException records the restart,
	 * clears the restart flag, rebuilds the variables with create and runs again. The loop ends
	 * only when invoke() returns or throws another exception.
	 */
	@Override
	public jVar invoke( Object ... args ){
		// argument check
		if ( args.length != 0  ) {
			throw new RuntimeException( "Wrong number of arguments : PE.MANAGEMENT.FEES.FIELDS has 0 arguments " );
		}
		for ( ;; ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart("PE_MANAGEMENT_FEES_FIELDS_cl", false, new jVar[] {  } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	public static jRunTime INSTANCE( jSession session ){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime me =  session.getRuntimeCache("PE_MANAGEMENT_FEES_FIELDS_cl" );
		if ( me == null ) {
			me = new PE_MANAGEMENT_FEES_FIELDS_cl();
		}
		me.init(session);
		return me;
	}
	

	/** Method use to put this instance in cache after the invoke */
	public void stack( PE_MANAGEMENT_FEES_FIELDS_cl myrt ){
		// setRuntimeCache returning true means the instance was newly stored. Clearing the flag
		// then makes the next init reset the variables instead of creating new ones.
		if ( session.setRuntimeCache( "PE_MANAGEMENT_FEES_FIELDS_cl", myrt ) ) {
			// not already present, put in a new session
			_NeedInitialise_ = false;
		}
	}
	/**
	Method invoke this runTime */
	public jVar invoke(){
		// Saves the session precision so it can be restored after the run, whether main ends
		// normally or with an error.
		int precision = session.getPrecision();
		invokeStart( "PE_MANAGEMENT_FEES_FIELDS_cl", false, new jVar[] {  });
		JBCCatchableException originalError =  null;
		int nextStep = 0;
		try {
			nextStep = main();
		} catch ( JBCCatchableException e ) {
			try {
				// the error is rethrown only when no error label handled it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					originalError = e;
			} catch ( JBCCatchableException ee ) {
				originalError = ee;
			}
		}
		// A positive step is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if ( nextStep > 0 )
			CB(nextStep);
		else
			check(nextStep);
		// Cleanup runs before the saved error is rethrown, so the variables are released, the
		// precision restored and the instance cached even when the run failed.
		release();
		invokeStop( "PE_MANAGEMENT_FEES_FIELDS_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
		if ( originalError != null )
	 		throw originalError;
		return _Sys_RetRoutine;
	}
	

	/**
	 * Returns the routine name, written with dots.
	 */
	public String getBASICName(){
		return "PE.MANAGEMENT.FEES.FIELDS";
	}
	

	public static String getBASICNameStatic(){
		return "PE.MANAGEMENT.FEES.FIELDS";
	}
	

	/**
	 * Fixed line count for the routine, matching getNbLinesStatic.
	 */
	public int getNbLines(){
		return 131;
	}
	

	public static int getNbLinesStatic(){
		return 131;
	}
	

	/**
	 * Built on first use. Each entry has the form "name(type)", the same format getVarValue and
	 * setVarValue split at the last '('.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[10];
			// generate varList
			_varList_[0] =  "Args(jVar)";
			_varList_[1] =  "Field.name(jVar)";
			_varList_[2] =  "Options(jVar)";
			_varList_[3] =  "args(jVar)";
			_varList_[4] =  "dataType(jVar)";
			_varList_[5] =  "field.count(jVar)";
			_varList_[6] =  "fieldLength(jVar)";
			_varList_[7] =  "fieldName(jVar)";
			_varList_[8] =  "fieldType(jVar)";
			_varList_[9] =  "neighbour(jVar)";
		}
		return _varList_;
	}
	

	/**
	 * Splits e.g. "fieldName(jVar)" into the name "fieldName" and the suffix "jVar", maps the name
	 * with jSystem.convertNameVar and looks the field up by reflection. It returns the value as
	 * text, or "N/A" if the field is missing or cannot be read.
	 */
	public String getVarValue( String varName ){
		String javaVarName = null;
		String elementName = "";
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			elementName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		javaVarName = jSystem.convertNameVar( varName );
		try {
			Class<?> myClass = this.getClass();
			Field varField = null;
			try {
				varField = myClass.getDeclaredField( javaVarName );
				typeName = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; fields declared higher up are not
				// found and end in "N/A".
				varField = this.getClass().getSuperclass().getDeclaredField( javaVarName );
				typeName = varField.getType().getName();
			}
			if (typeName.equals("long"))
					 return String.valueOf(varField.getLong( this ));
			if (typeName.equals("String"))
					 return (String) varField.get( this );
			if (!typeName.equals("unknow"))
					 return ((jVar) varField.get( this )).toExternalString();
			try {
				return ((jVar) varField.get( this )).toExternalString() ;
			} catch (Exception ee) {}
			try {
				return (String) varField.get( this );
			} catch (Exception ee) {}
			try {
				return String.valueOf(varField.getLong( this ));
			} catch (Exception ee) {	
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	

	/**
	 * Unlike getVarValue, the type comes from the suffix of the name and not from the field.
	 * "long" is parsed, "String" is stored as is, and any other suffix is passed to the field's
	 * jVar.set. For example, "field.count(jVar)" with "5" sets the jVar to "5".
	 */
	public String setVarValue( String varName, String value ){
		String javaVarName = null;
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			// the type is taken from the suffix of the name, e.g. "fieldName(jVar)"
			typeName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		javaVarName = jSystem.convertNameVar( varName );
		try {
			Class<?> myClass = this.getClass();
			Field varField = null;
			try {
				varField = myClass.getDeclaredField( javaVarName );
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField( javaVarName );
			}
			// A value that is not a number makes Long.parseLong throw, which ends in "! Failure
			// !".
			if (typeName.equals("long")) {
					 varField.setLong( this, Long.parseLong(value));
					 return value ;
			}
			if (typeName.equals("String")) {
					 varField.set( this, value );
					 return value ;
			}
				((jVar) varField.get( this )).set( value );
				return value ;
		} catch (Exception e) {}
		// Returned for a missing field, a failed parse or a failed cast.
		return "! Failure !";
	}
	

	/**
	 * super.init runs first. A new instance then creates its variables, and a cached one, marked
	 * by stack, resets them.
	 */
	@Override
	public void init( jSession session ){
		super.init(session);
		if ( _NeedInitialise_ == true ) {
			create();
		} else {
			reset();
		}
	}
	

	/**
	 * Looks first in the field, then in the session component cache under "SC.ScPeFunds", and only
	 * then creates the component and stores it in the cache. This lets runtimes in the same
	 * session share one component.
	 */
	private  component_SC_ScPeFunds_15_cl getSC_ScPeFunds(){
		if ( SC_ScPeFunds != null ) return SC_ScPeFunds;
		SC_ScPeFunds= ( component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
		if ( SC_ScPeFunds != null ) return SC_ScPeFunds;
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl( getSession() ));
		return SC_ScPeFunds;
	}
	

	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation= ( component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ));
		return ST_CompanyCreation;
	}
	

	/**
	 * Same lookup order as the other getters, under the key "EB.Template". Each template call in
	 * the labels goes through here.
	 */
	private  component_EB_Template_16_cl getEB_Template(){
		if ( EB_Template != null ) return EB_Template;
		EB_Template= ( component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ));
		return EB_Template;
	}
	
	
	/**
	 * Built on first use; it names the three components the getters look up.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			// generate componentList
			_componentList_[0] =  "SC.ScPeFunds";
			_componentList_[1] =  "ST.CompanyCreation";
			_componentList_[2] =  "EB.Template";
		}
		return _componentList_;
	}
	

	/**
	 * Gives every scratch variable a new jVar; init calls it on a new instance, and invoke calls
	 * it after a restart.
	 */
	public void create(){
		_fieldLength = jVarFactory.get( );
		_Field_name = jVarFactory.get( );
		_fieldType = jVarFactory.get( );
		_field_count = jVarFactory.get( );
		_args = jVarFactory.get( );
		_Options = jVarFactory.get( );
		_dataType = jVarFactory.get( );
		_fieldName = jVarFactory.get( );
		_neighbour = jVarFactory.get( );
		_Args = jVarFactory.get( );
	}
	

	/**
	 * Resets the existing jVars in place; it needs create to have run first, otherwise the fields
	 * are still null.
	 */
	public void reset(){
		_fieldLength.reset();
		_Field_name.reset();
		_fieldType.reset();
		_field_count.reset();
		_args.reset();
		_Options.reset();
		_dataType.reset();
		_fieldName.reset();
		_neighbour.reset();
		_Args.reset();
	}
	

	/**
	 * Applies CLEAR to the file variable and to every scratch variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_fieldLength.CLEAR();
		_Field_name.CLEAR();
		_fieldType.CLEAR();
		_field_count.CLEAR();
		_args.CLEAR();
		_Options.CLEAR();
		_dataType.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_Args.CLEAR();
	}
	

	/**
	 * invoke calls this after each run; the next init then recreates or resets the variables.
	 */
	public void release(){
		_fieldLength.release();
		_Field_name.release();
		_fieldType.release();
		_field_count.release();
		_args.release();
		_Options.release();
		_dataType.release();
		_fieldName.release();
		_neighbour.release();
		_Args.release();
	}
	 
	// Gosub label define 
	protected void GOSUB( int label){
		// Calls GOSUB with the call-stack check turned on.
		this.GOSUB(label, true);
	}
	

	/**
	 * With checkGosub set, checkCallStack gets "-gs:" plus the label name. If it throws, the state
	 * becomes LABEL_EXIT and the label changes to LABEL_EXIT, so nothing is dispatched. Only main
	 * (0) is dispatched; other labels leave callReturn at -1, which is then handed to check.
	 */
	protected void GOSUB( int label, boolean checkGosub){
		int callReturn = -1;
		if (checkGosub) {
			try {
					// getLabelName returns "" for main, so a call to main is checked as plain
					// "-gs:".
					checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				callReturn = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
					 callReturn = main();
					break;
			default:
					break;
		}
		check(callReturn);
	}
	

	/**
	 * Used by invoke for a positive next step; it skips the call-stack check.
	 */
	protected void CB( int  label){
		this.GOSUB(label, false);
	}
	

	/**
	 * Maps each label id except main to its name; any other id, main included, gives "".
	 */
	private String getLabelName( int  label){
		if (label==lbl_DEFINE_MAIN_FIELDS)
			return "DEFINE_MAIN_FIELDS";
		if (label==lbl_DEFINE_AUDIT_FIELDS)
			return "DEFINE_AUDIT_FIELDS";
		if (label==lbl_DEFINE_OVERRIDE_FIELD)
			return "DEFINE_OVERRIDE_FIELD";
		if (label==lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		if (label==lbl_DEFINE_RESERVED_FIELDS)
			return "DEFINE_RESERVED_FIELDS";
		if (label==lbl_DEFINE_STMT_NO_FIELD)
			return "DEFINE_STMT_NO_FIELD";
		if (label==lbl_DEFINE_LOCAL_REF)
			return "DEFINE_LOCAL_REF";
		if (label==lbl_DEFINE_ID)
			return "DEFINE_ID";
		return "";
	}
	

	/**
	 * Uses the same static array as getParamListStatic.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	/**
	 * A new empty array on every call, since the routine has no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix and turns '_' into '.', joining the results with field marks. For example, a suffix
	 * "MY_LIST" becomes "MY.LIST".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		Class<?> thisClass = this.getClass();
		Field[] fields = thisClass.getFields();
		for (Field f : fields) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!firstDone)
				sb.append(sFM);
			firstDone = false;
			sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	

	public jVar getDataStructureFields(Object listName) {
		String varName = listName.toString();
		StringBuilder sb = new StringBuilder();
		String [] lst = null;
		try {
			Class<?> thisClass = this.getClass();
			// Reverses the mapping above: "MY.LIST" becomes the suffix "MY_LIST". getField throws
			// when no such field exists; the catch below then leaves the result empty.
			Field field = thisClass.getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
			if (field != null) {
				lst = (String[])field.get(null);
				boolean firstDone = true;
				for (String s : lst) {
					if (!firstDone)
						sb.append(sFM);
					firstDone = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	 
	// other public methods if exist
	public static String[] getDependenciesStatic(){
		// No dependencies are listed.
		return new String[0];
	}
	

	/**
	 * Fixed source-path string, identical to getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.FIELDS.b";
	}
	

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.FIELDS.b";
	}
	

	/**
	 * Fixed build-information string with tab-separated parts, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo(){
		return "1588021894605\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}
	

	public static String getCompileInfoStatic(){
		return "1588021894605\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}
	

	/**
	 * The package name matches the key that getSC_ScPeFunds uses in the component cache.
	 */
	public String getPackageBasic(){
		return "SC.ScPeFunds";
	}
	

	public static String getPackageBasicStatic(){
		return "SC.ScPeFunds";
	}
	

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	

	/**
	 * Fixed version string, identical to getVersionStatic.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
