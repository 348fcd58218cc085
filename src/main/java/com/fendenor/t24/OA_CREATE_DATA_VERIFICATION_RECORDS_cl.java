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

public class OA_CREATE_DATA_VERIFICATION_RECORDS_cl extends jRunTime
{
	
	// Component Declarations
	public component_OA_Status_14_cl OA_Status=null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_Desktop_15_cl EB_Desktop=null;
	public component_OA_Framework_17_cl OA_Framework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EV_Framework_17_cl EV_Framework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {_inMove_=true;while (_inMove_) {move();}}
		
	public void move() {
	try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}
	public void stopMoving() {_inMove_=false;}
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	private static String[] _paramList_ = null;
	
	// Variable Declarations
	public jVar  _APPLICATION_STATUS_ID;
	public jVar  _FORM;
	public jVar  _PRODUCT_ID;
	public jVar  _RET_ERR;
	public jVar  _TXN_COMMITTED;
	public jVar  _OFS_RESPONSE;
	public long  _INSTANCE_COUNT;
	public jVar  _APPLICATION_NAME;
	public jVar  _RESPONSE;
	public jVar  _INSTANCE_KEY;
	public jVar  _CLASS_TYPE;
	public jVar  _DOMAIN_TYPE;
	public jVar  _DATA_VERIFICATION_REFERENCE;
	public jVar  _APP_STAGE;
	public jVar  _DELETE_REFERENCES;
	public jVar  _FORM_REF_POS;
	public jVar  _FORMLET_STATUS;
	public jVar  _PRODUCT_CODE;
	public jVar  _CLASS_INSTANCES;
	public jVar  _APPLICATION_FORM_ID;
	public jVar  _PURPOSES;
	public jVar  _TOTAL_APPLICATION_STATUS_IDS;
	public jVar  _OFS_VERSION;
	public jVar  _ODV_STATUS;
	public jVar  _UPDATE_REFERENCES;
	public long  _APPLICATION_ID_COUNT;
	public jVar  _PROCESS;
	public jVar  _UPDATE_FORMLETS;
	public jVar  _CLASS_NAME;
	public jVar  _TOTAL_INSTANCES;
	public jVar  _ODV_RECORD;
	public jVar  _SEQUENCE_NO;
	public jVar  _GTS_MODE;
	public jVar  _FORMLET_CLASS_LIST;
	public jVar  _DATA_VERIFICATION_RECORD;
	public jVar  _FORMLET_POS;
	public jVar  _INSTANCE_KEYS;
	public jVar  _FORMLET_ID;
	public jVar  _READ_ERR;
	public jVar  _N_VALUE;
	public jVar  _DELETE_FORMLETS;
	public jVar  _T_VALUE;
	public jVar  _APPLICATION_STATUS_RECORD;
	public jVar  _ID_COMPONENT;
	public jVar  _NO_OF_AUTH;
	public jVar  _PROCESS_DETAILS;
	public jVar  _FUNCT;
	public jVar  _FORMLET_CLASS_ID;
	public jVar  _APPLICATION_ID;
	public jVar  _ROLE;
	// Labels
	 
	protected static final int LABEL_EXIT   =   -3;
	protected static final int LABEL_STOP   =   -2;
	protected static final int LABEL_NULL   =   -1;
	
	protected static final  int                 main   =   0;
	protected static final  int           lbl_INITIALISE   =   1;
	protected static final  int lbl_CREATE_DATA_VERIFICATION_RECORDS   =   2;
	protected static final  int lbl_UPDATE_APPLICATION_STATUS   =   3;
	protected static final  int            lbl_MAIN_PROCESS   =   4;
	protected static final  int lbl_DECOMPOSE_APPLICATION_FORM_ID   =   5;
	protected static final  int lbl_UPDATE_DATA_VERIFICATION_RECORDS   =   6;
	protected static final  int   lbl_CHECK_ODV_VERIFIED   =   7;
	protected static final  int                 lbl_POST_OFS   =   8;
	protected static final  int lbl_CHECK_FORMLETS_TO_BE_VERIFIED   =   9;
	protected static final  int lbl_REVERSE_DATA_VERIFICATION_RECORD   =   10;
	
	/**
	 * Runs INITIALISE then MAIN_PROCESS. A non-null result from either stops the routine at once.
	 */
	protected int main() {
		// Start of CNT block "LINE".
		_l( 87,  180);

		// End of CNT block "LINE".	
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
			
				// Start of CNT block "LINE".
				_l( 89,  180);

				// End of CNT block "LINE".		
				_Sys_PostGlobus=lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
			

		// Start of CNT block "LINE".
		_l( 91,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Prepares the product and purposes, splits the form id, reads the application status record
	 * and clears the four update/delete lists.
	 */
	protected int lbl_INITIALISE() {
		// Start of CNT block "LINE".
		_l( 99);

		// End of CNT block "LINE".
		set(_RET_ERR,"");
		
	  // Start of CNT block "LINE".
		_l( 100);
		set(_CLASS_TYPE,"FORMLET.CLASS");
		
	  // Start of CNT block "LINE".
		_l( 101);
		this.set(_PRODUCT_ID,this.getEB_SystemTables().getRNew(this.getOA_Framework()._ApplicationForm_Definition ));
		
	  // Start of CNT block "LINE".
		_l( 102);
		this.set(_PURPOSES,this.getEB_SystemTables().getRNew(this.getOA_Framework()._ApplicationForm_Purpose ));
		
	  // Start of CNT block "LINE".
		_l( 104);
		set(_PRODUCT_CODE,"");
		
	  // Start of CNT block "LINE".
		_l( 105);
		set(_FORMLET_CLASS_LIST,"");
		
	  // Start of CNT block "LINE".
		_l( 106);
		// FORMLET_CLASS_LIST is cleared just before this call, so MAIN_PROCESS sees only what this
		// call leaves in it. MAIN_PROCESS reads it by the same value position as CLASS_INSTANCES,
		// so the two must stay aligned value for value.
		this.getAF_Framework().GetClassOfInstance(this._PRODUCT_CODE,this._CLASS_TYPE,this._CLASS_INSTANCES,this._FORMLET_CLASS_LIST);
		
 		// Start of CNT block "LINE".
 		_l( 108,  180);

		// End of CNT block "LINE".		
		_Sys_PostGlobus=lbl_DECOMPOSE_APPLICATION_FORM_ID();
		// Must run before the status id is built, because APPLICATION_ID comes from this split.
		if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
			
		
	  // Start of CNT block "LINE".
		_l( 112);
		set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat(get(_PURPOSES , 1L , 1, 0)));
		
	  // Start of CNT block "LINE".
		_l( 114);
		set(_APPLICATION_STATUS_RECORD,this.getOA_Status().ApplicationStatus_Read(this._APPLICATION_STATUS_ID,this._RET_ERR));
		
	  // Start of CNT block "LINE".
		_l( 116);
		set(_UPDATE_FORMLETS,"");
		
	  // Start of CNT block "LINE".
		_l( 117);
		set(_UPDATE_REFERENCES,"");
		
	  // Start of CNT block "LINE".
		_l( 119);
		set(_DELETE_FORMLETS,"");
		
	  // Start of CNT block "LINE".
		_l( 120);
		set(_DELETE_REFERENCES,"");
		
 		// Start of CNT block "LINE".
 		_l( 122,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Splits APPLICATION_FORM_ID as an APPLICATION.FORM id of the FORMLET.CLASS type. The pieces
	 * are picked out of ID_COMPONENT by the framework's position constants.
	 */
	protected int lbl_DECOMPOSE_APPLICATION_FORM_ID() {
		// Start of CNT block "LINE".
		_l( 132);
		set(_CLASS_NAME,"APPLICATION.FORM");
		
	  // Start of CNT block "LINE".
		_l( 133);
		this.set(_APP_STAGE,this.getAF_Framework()._AaArrangement);
		
	  // Start of CNT block "LINE".
		_l( 134);
		set(_ID_COMPONENT,"");
		
	  // Start of CNT block "LINE".
		_l( 135);
		set(_RET_ERR,"");
		
	  // Start of CNT block "LINE".
		_l( 136);
		// ID_COMPONENT and RET_ERR are cleared first so that a failed parse leaves them empty
		// rather than holding old values. In that case every piece below comes out empty.
		this.getAF_ClassFramework().ClassParseId(this._CLASS_TYPE,this._CLASS_NAME,this._APP_STAGE,this._APPLICATION_FORM_ID,this._ID_COMPONENT,this._RET_ERR);
		
	  // Start of CNT block "LINE".
		_l( 138);
		this.set(_APPLICATION_ID,get(_ID_COMPONENT , this.getAF_Framework()._IdcArrNo, 0, 0));
		
	  // Start of CNT block "LINE".
		_l( 139);
		this.set(_DOMAIN_TYPE,get(_ID_COMPONENT , this.getAF_Framework()._IdcDomainType, 0, 0));
		
	  // Start of CNT block "LINE".
		_l( 140);
		this.set(_ROLE,get(_ID_COMPONENT , this.getAF_Framework()._IdcRole, 0, 0));
		
	  // Start of CNT block "LINE".
		_l( 141);
		this.set(_SEQUENCE_NO,get(_ID_COMPONENT , this.getAF_Framework()._IdcSeqNo, 0, 0));
		
	  // Start of CNT block "LINE".
		_l( 142);
		this.set(_FORM,get(_ID_COMPONENT , this.getAF_Framework()._IdcForm, 0, 0));
		
 		// Start of CNT block "LINE".
 		_l( 144,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Acts only if the form id appears in the status record's form references. Otherwise the
	 * routine does nothing.
	 */
	protected int lbl_MAIN_PROCESS() {
		// Start of CNT block "LINE".
		_l( 152);

		// End of CNT block "LINE".
		switch(LOCATE(_APPLICATION_FORM_ID,_APPLICATION_STATUS_RECORD,this.getOA_Status()._ApplicationStatus_FormReference,1,0,null,null,_FORM_REF_POS,1))
		{
			// Found branch: FORM_REF_POS holds the value position of the form, and every later
			// per-formlet lookup is confined to it.
			case 0:
			{
				// Start of CNT block "LINE".
				_l( 154);

				// End of CNT block "LINE".
				set(_TOTAL_INSTANCES,DCOUNT(_CLASS_INSTANCES, Character.valueOf(jAtVariable.VM)));
				
				// Start of CNT block "LOOP".
				
				_l( 156);
				
				// CLASS_INSTANCES, INSTANCE_KEYS and FORMLET_CLASS_LIST are parallel lists read at
				// the same value position each pass.
				for(long setStart=1; _TestFor_(setStart, _TOTAL_INSTANCES, 1);setStart=_inc2(_INSTANCE_COUNT,1)){;
					_INSTANCE_COUNT= setStart;
					_isContinue_ = false;

					
				  // Start of CNT block "LINE".
					_l( 157);
					set(_FORMLET_CLASS_ID,get(_FORMLET_CLASS_LIST , Integer.valueOf(1), Long.valueOf(_INSTANCE_COUNT), 0));
					
				  // Start of CNT block "LINE".
					_l( 158);
					set(_PROCESS_DETAILS,get(_INSTANCE_KEYS , Integer.valueOf(1), Long.valueOf(_INSTANCE_COUNT), 0));
					
				  // Start of CNT block "LINE".
					_l( 159);
					set(_FORMLET_ID,get(_CLASS_INSTANCES , Integer.valueOf(1), Long.valueOf(_INSTANCE_COUNT), 0));
					
				  // Start of CNT block "LINE".
					_l( 160);
					set(_INSTANCE_KEY,FIELD(_PROCESS_DETAILS," ", 3));
					
					// Start of CNT block "LINE".
					_l( 163);

					// End of CNT block "LINE".
					if (boolVal(_APPLICATION_STATUS_RECORD))
					{
						// Start of CNT block "LINE".
						_l( 164,  180);

						// End of CNT block "LINE".
						
						_Sys_PostGlobus=lbl_CHECK_FORMLETS_TO_BE_VERIFIED();
						if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
					}
					
				  // Start of CNT block "LINE".
					_l( 165);

					// End of CNT block "LINE".
					
			  // Start of CNT block "LINE".
				_l( 166);

				// End of CNT block "LINE".
				

				}
				
				// Loop control flags are restored so that a later loop in this instance does not
				// start in a broken or continued state.
				_loop_=true;
				_isBreak_=false;
				_isContinue_ = false;
				
				// Start of CNT block "LINE".
				_l( 168);

				// End of CNT block "LINE".
				if (boolVal(op_or(_UPDATE_FORMLETS,_DELETE_FORMLETS)))
				{
					// Start of CNT block "LINE".
					_l( 169,  180);

					// End of CNT block "LINE".
					
					_Sys_PostGlobus=lbl_UPDATE_APPLICATION_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
				}
				
				// Start of CNT block "LINE".
				_l( 170);

				// End of CNT block "LINE".
				break;
			}
			case 1:
			{
				break;
			}
		}
		// Start of CNT block "LINE".
		_l( 171);

		// End of CNT block "LINE".
		
		// Start of CNT block "LINE".
		_l( 173,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Chooses one action per formlet from its status and whether it already has a verification
	 * reference. NOT.VERIFIED without a reference creates one. NOT.VERIFIED with a reference posts
	 * to it again. COMPLETE with a reference checks the verification result. Any other combination
	 * is left alone.
	 */
	protected int lbl_CHECK_FORMLETS_TO_BE_VERIFIED() {
		// Start of CNT block "LINE".
		_l( 181);

		// End of CNT block "LINE".
		switch(LOCATE(_FORMLET_ID,_APPLICATION_STATUS_RECORD,this.getOA_Status()._ApplicationStatus_Formlet,this._FORM_REF_POS,1,null,null,_FORMLET_POS,1))
		{
			// Found branch: FORMLET_POS is the sub-value position inside that form, used for both
			// the status and the reference lookups.
			case 0:
			{
				// Start of CNT block "LINE".
				_l( 182);

				// End of CNT block "LINE".
				set(_FORMLET_STATUS,get(_APPLICATION_STATUS_RECORD , this.getOA_Status()._ApplicationStatus_FormletStatus, this._FORM_REF_POS, this._FORMLET_POS));
				
			  // Start of CNT block "LINE".
				_l( 183);

				// End of CNT block "LINE".
				set(_DATA_VERIFICATION_REFERENCE,get(_APPLICATION_STATUS_RECORD , this.getOA_Status()._ApplicationStatus_DataVerificationRef, this._FORM_REF_POS, this._FORMLET_POS));
				
				// Start of CNT block "LINE".
				_l( 184);

				// End of CNT block "LINE".
				if (boolVal(op_and(op_equal( _FORMLET_STATUS, "COMPLETE.NOT.VERIFIED"),NOT(_DATA_VERIFICATION_REFERENCE))))
				{
					// Start of CNT block "LINE".
					_l( 185);

					// End of CNT block "LINE".
					
			  // Start of CNT block "LINE".
				_l( 186,  180);

				// End of CNT block "LINE".
				_Sys_PostGlobus=lbl_CREATE_DATA_VERIFICATION_RECORDS();
				if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
					
 				}
				else
				{
					if (boolVal(op_and(op_equal( _FORMLET_STATUS, "COMPLETE.NOT.VERIFIED"),_DATA_VERIFICATION_REFERENCE)))
					{
						// Start of CNT block "LINE".
						_l( 188);

						// End of CNT block "LINE".
						
						// Start of CNT block "LINE".
						_l( 189,  180);

						// End of CNT block "LINE".
						
						_Sys_PostGlobus=lbl_UPDATE_DATA_VERIFICATION_RECORDS();
						if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
					}	
					else
					{
						if (boolVal(op_and(op_equal( _FORMLET_STATUS, "COMPLETE"),_DATA_VERIFICATION_REFERENCE)))
						{
							// Start of CNT block "LINE".
							_l( 191);

							// End of CNT block "LINE".
							
							// Start of CNT block "LINE".
							_l( 192,  180);

							// End of CNT block "LINE".
							
							_Sys_PostGlobus=lbl_CHECK_ODV_VERIFIED();
							if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
						}	
					}
				}
				// Start of CNT block "LINE".
				_l( 193);

				// End of CNT block "LINE".
				break;
			}
			case 1:
			{
				break;
			}
		}
		
		// Start of CNT block "LINE".
		_l( 194);

		// End of CNT block "LINE".
		
	  // Start of CNT block "LINE".
		_l( 196,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Builds a new verification record for the current formlet, posts it as an input, and queues
	 * the formlet and its new reference for the status update.
	 */
	protected int lbl_CREATE_DATA_VERIFICATION_RECORDS() {
		// Start of CNT block "LINE".
		_l( 204);

		// End of CNT block "LINE".
		set(_DATA_VERIFICATION_REFERENCE,"");
		
	  // Start of CNT block "LINE".
		_l( 205);
		set(_APPLICATION_NAME,"OA.DATA.VERIFICATION");
		
	  // Start of CNT block "LINE".
		_l( 206);
		set(_N_VALUE,"35");
		
	  // Start of CNT block "LINE".
		_l( 207);
		set(_T_VALUE,"A");
		
	  // Start of CNT block "LINE".
		_l( 208);
		// The reference is cleared just before, so only the id generated here is used. Otherwise
		// the previous formlet's reference would be carried over.
		this.getAF_ClassFramework().GenerateApplicationId(this._APPLICATION_NAME,this._N_VALUE,this._T_VALUE,this._DATA_VERIFICATION_REFERENCE,"");
		
	  // Start of CNT block "LINE".
		_l( 211);
		set(_DATA_VERIFICATION_RECORD,"");
		
	  // Start of CNT block "LINE".
		_l( 212);
		// Activity is "DATA.VERIFICATION-" followed by the formlet id. For example, formlet "F7"
		// gives "DATA.VERIFICATION-F7".
		this.set(_DATA_VERIFICATION_RECORD,this.getOA_Status()._DataVerification_Activity, 0, 0, op_cat("DATA.VERIFICATION-",_FORMLET_ID)  ) ;
		
	  // Start of CNT block "LINE".
		_l( 213);
		// These fields come from the form id split in DECOMPOSE_APPLICATION_FORM_ID and are the
		// same for every formlet of the form.
		this.set(_DATA_VERIFICATION_RECORD,this.getOA_Status()._DataVerification_Application, 0, 0, this._APPLICATION_ID  ) ;
		
	  // Start of CNT block "LINE".
		_l( 214);
		this.set(_DATA_VERIFICATION_RECORD,this.getOA_Status()._DataVerification_DomainType, 0, 0, this._DOMAIN_TYPE  ) ;
		
	  // Start of CNT block "LINE".
		_l( 215);
		this.set(_DATA_VERIFICATION_RECORD,this.getOA_Status()._DataVerification_Role, 0, 0, this._ROLE  ) ;
		
	  // Start of CNT block "LINE".
		_l( 216);
		this.set(_DATA_VERIFICATION_RECORD,this.getOA_Status()._DataVerification_SequenceNo, 0, 0, this._SEQUENCE_NO  ) ;
		
	  // Start of CNT block "LINE".
		_l( 217);
		this.set(_DATA_VERIFICATION_RECORD,this.getOA_Status()._DataVerification_Form, 0, 0, this._FORM  ) ;
		
	  // Start of CNT block "LINE".
		_l( 218);
		this.set(_DATA_VERIFICATION_RECORD,this.getOA_Status()._DataVerification_Formlet, 0, 0, this._FORMLET_ID  ) ;
		
	  // Start of CNT block "LINE".
		_l( 220);
		set(_FUNCT,"I");
		
	  // Start of CNT block "LINE".
		_l( 221,  180);

		// End of CNT block "LINE".
		_Sys_PostGlobus=lbl_POST_OFS();
		// Posting happens only after every field is set, because POST_OFS sends
		// DATA_VERIFICATION_RECORD as it stands. The queueing below follows the post whatever its
		// outcome.
		if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
					
		
		// Start of CNT block "LINE".
		_l( 223);

		// End of CNT block "LINE".
		if (boolVal(_UPDATE_FORMLETS))
		{
			// Start of CNT block "LINE".
			_l( 224);

			// End of CNT block "LINE".
			_UPDATE_FORMLETS.concat(jAtVariable.VM).concat(_FORMLET_ID);
			
		  // Start of CNT block "LINE".
			_l( 225);

			// End of CNT block "LINE".
			_UPDATE_REFERENCES.concat(jAtVariable.VM).concat(_DATA_VERIFICATION_REFERENCE);
			
 		}	
		else
		{
			// Start of CNT block "LINE".
			_l( 226);

			// End of CNT block "LINE".
			
	  // Start of CNT block "LINE".
		_l( 227);

		// End of CNT block "LINE".
		set(_UPDATE_FORMLETS,_FORMLET_ID);
		
	  // Start of CNT block "LINE".
		_l( 228);

		// End of CNT block "LINE".
		set(_UPDATE_REFERENCES,_DATA_VERIFICATION_REFERENCE);
		
 		}
		// Start of CNT block "LINE".
		_l( 229);

		// End of CNT block "LINE".
		
	  // Start of CNT block "LINE".
		_l( 231,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Re-inputs the existing reference with an empty record, so no field values are sent. Nothing
	 * is queued, so this path alone does not trigger a status update.
	 */
	protected int lbl_UPDATE_DATA_VERIFICATION_RECORDS() {
		// Start of CNT block "LINE".
		_l( 239);

		// End of CNT block "LINE".
		set(_DATA_VERIFICATION_RECORD,"");
		
	  // Start of CNT block "LINE".
		_l( 240);
		set(_FUNCT,"I");
		
	  // Start of CNT block "LINE".
		_l( 241,  180);

		// End of CNT block "LINE".
		_Sys_PostGlobus=lbl_POST_OFS();
		if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
		
		
		// Start of CNT block "LINE".
		_l( 243,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Reads the verification record behind a COMPLETE formlet. READ_ERR is cleared first so that
	 * an error left from an earlier formlet is not mistaken for this one.
	 */
	protected int lbl_CHECK_ODV_VERIFIED() {
		// Start of CNT block "LINE".
		_l( 251);

		// End of CNT block "LINE".
		set(_ODV_RECORD,"");
		
	  // Start of CNT block "LINE".
		_l( 252);
		set(_READ_ERR,"");
		
	  // Start of CNT block "LINE".
		_l( 253);
		set(_ODV_RECORD,this.getOA_Status().DataVerification_Read(this._DATA_VERIFICATION_REFERENCE,this._READ_ERR));
		
	  // Start of CNT block "LINE".
		_l( 254);
		this.set(_ODV_STATUS,get(_ODV_RECORD , this.getOA_Status()._DataVerification_Verification, 0, 0));
		
	  // Start of CNT block "LINE".
		_l( 255);

		// End of CNT block "LINE".
		if (boolVal(op_and(_ODV_STATUS,op_ne( _ODV_STATUS, "VERIFIED"))))
		{
			// Start of CNT block "LINE".
			_l( 256,  180);

			// End of CNT block "LINE".
			
			_Sys_PostGlobus=lbl_REVERSE_DATA_VERIFICATION_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;

		}	
		// Start of CNT block "LINE".
		_l( 257);

		// End of CNT block "LINE".
		
	  // Start of CNT block "LINE".
		_l( 259,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Reverses the record under the current reference with function "R" and an empty record, then
	 * queues the formlet and reference for deletion from the status.
	 */
	protected int lbl_REVERSE_DATA_VERIFICATION_RECORD() {
		// Start of CNT block "LINE".
		_l( 267);

		// End of CNT block "LINE".
		set(_FUNCT,"R");
		
	  // Start of CNT block "LINE".
		_l( 268);
		set(_DATA_VERIFICATION_RECORD,"");
		
	  // Start of CNT block "LINE".
		_l( 269,  180);

		// End of CNT block "LINE".
		_Sys_PostGlobus=lbl_POST_OFS();
		if (_Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus ;
		

		// Start of CNT block "LINE".
		_l( 271);

		// End of CNT block "LINE".
		if (boolVal(_DELETE_FORMLETS))
		{
			// Start of CNT block "LINE".
			_l( 272);

			// End of CNT block "LINE".
			_DELETE_FORMLETS.concat(jAtVariable.VM).concat(_FORMLET_ID);
			
		  // Start of CNT block "LINE".
			_l( 273);

			// End of CNT block "LINE".
			_DELETE_REFERENCES.concat(jAtVariable.VM).concat(_DATA_VERIFICATION_REFERENCE);
			
 		}	
		else
		{
			// Start of CNT block "LINE".
			_l( 274);

			// End of CNT block "LINE".
			
	  // Start of CNT block "LINE".
		_l( 275);

		// End of CNT block "LINE".
		set(_DELETE_FORMLETS,_FORMLET_ID);
		
	  // Start of CNT block "LINE".
		_l( 276);

		// End of CNT block "LINE".
		set(_DELETE_REFERENCES,_DATA_VERIFICATION_REFERENCE);
		
 		}
		// Start of CNT block "LINE".
		_l( 277);

		// End of CNT block "LINE".
		
	  // Start of CNT block "LINE".
		_l( 279,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Shared post for input and reverse. The caller must set FUNCT, DATA_VERIFICATION_REFERENCE
	 * and DATA_VERIFICATION_RECORD first. RESPONSE and TXN_COMMITTED are not read anywhere in this
	 * class, so a failed post does not stop the routine.
	 */
	protected int lbl_POST_OFS() {
		// Start of CNT block "LINE".
		_l( 287);

		// End of CNT block "LINE".
		set(_APPLICATION_NAME,"OA.DATA.VERIFICATION");
		
	  // Start of CNT block "LINE".
		_l( 288);
		set(_PROCESS,"PROCESS");
		
	  // Start of CNT block "LINE".
		_l( 289);
		set(_OFS_VERSION,"");
		
	  // Start of CNT block "LINE".
		_l( 290);
		set(_GTS_MODE,"");
		
	  // Start of CNT block "LINE".
		_l( 291);
		set(_NO_OF_AUTH,"0");
		
	  // Start of CNT block "LINE".
		_l( 293);
		set(_OFS_RESPONSE,"");
		
	  // Start of CNT block "LINE".
		_l( 294);
		set(_TXN_COMMITTED,"");
		
	  // Start of CNT block "LINE".
		_l( 295);
		this.getAF_ClassFramework().ClassNewTransaction(this._APPLICATION_NAME,this._FUNCT,this._PROCESS,this._OFS_VERSION,this._GTS_MODE,this._NO_OF_AUTH,this._DATA_VERIFICATION_REFERENCE,this._DATA_VERIFICATION_RECORD,"","",this._RESPONSE,this._TXN_COMMITTED);
		
 		// Start of CNT block "LINE".
 		_l( 297,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Writes the same accumulated update and delete lists to the status record of every purpose,
	 * not only the first one read in INITIALISE.
	 */
	protected int lbl_UPDATE_APPLICATION_STATUS() {
		// Start of CNT block "LINE".
		_l( 305);

		// End of CNT block "LINE".
		set(_TOTAL_APPLICATION_STATUS_IDS,DCOUNT(_PURPOSES, Character.valueOf(jAtVariable.VM)));
		
		// Start of CNT block "LOOP".
		
		_l( 306);
		
		// For example, purposes "OPEN" VM "TOPUP" with APPLICATION_ID "AA123" update "AA123-OPEN"
		// and then "AA123-TOPUP".
		for(long setStart=1; _TestFor_(setStart, _TOTAL_APPLICATION_STATUS_IDS, 1);setStart=_inc2(_APPLICATION_ID_COUNT,1)){;
			_APPLICATION_ID_COUNT= setStart;
			_isContinue_ = false;

			
		  // Start of CNT block "LINE".
			_l( 307);
			// One application status record per purpose
			set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat(get(_PURPOSES , Integer.valueOf(1), Long.valueOf(_APPLICATION_ID_COUNT), 0)));
			
		  // Start of CNT block "LINE".
			_l( 308);
			// RET_ERR is overwritten on each pass, so after the loop it reflects only the last
			// purpose.
			this.getOA_Status().UpdateApplicationStatusData(this._APPLICATION_STATUS_ID,"DATA.VERIFICATION",this._UPDATE_FORMLETS,this._UPDATE_REFERENCES,this._DELETE_FORMLETS,this._DELETE_REFERENCES,"","","","",this._APPLICATION_FORM_ID,"","","","","",this._RET_ERR);
			
	  // Start of CNT block "LINE".
		_l( 309);

		// End of CNT block "LINE".
		

		}
		
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		// Start of CNT block "LINE".
		_l( 311,  257);

		// End of CNT block "LINE".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
		@Override
		public jVar  invoke(Object ...rest) {
	
		// Only the four-argument form is accepted. A NeedRestartException re-runs the call after
		// the restart hook, clearing the restart flag and rebuilding every local with create().
		// The loop has no retry limit, so it ends only when a run completes without that
		// exception.
		if (rest.length == 4) {
			while(true)try{
				return(invoke(rest[0],rest[1],rest[2],rest[3]));
			}catch(NeedRestartException e){
			invokeRestart("OA_CREATE_DATA_VERIFICATION_RECORDS_cl",false,new jVar[] { _APPLICATION_FORM_ID ,  _CLASS_INSTANCES ,  _INSTANCE_KEYS ,  _RET_ERR });
			super.setNeedRestart(false);
			create();//Reset all variables
		}
		}
		throw new RuntimeException("Wrong number of arguments : OA.CREATE.DATA.VERIFICATION.RECORDS has 4 arguments " );
}
		
		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession s){
		jRunTime r=null;
		r=s.getRuntimeCache("OA_CREATE_DATA_VERIFICATION_RECORDS_cl");
		if (r==null){
			r=new OA_CREATE_DATA_VERIFICATION_RECORDS_cl();
		}
		r.init(s);
		return r;
}
	
		/**
		 * Puts this instance back into the session cache. Once the cache accepts it,
		 * _NeedInitialise_ is false, so the next init() calls reset() on the existing jVars
		 * instead of allocating new ones.
		 */
		public void stack(OA_CREATE_DATA_VERIFICATION_RECORDS_cl r){
		if (session.setRuntimeCache("OA_CREATE_DATA_VERIFICATION_RECORDS_cl",r))
		_NeedInitialise_ = false;
}
	
		//Parameter Declarations
		public jVar  invoke( Object APPLICATION_FORM_ID_P,Object CLASS_INSTANCES_P,Object INSTANCE_KEYS_P,Object RET_ERR_P){
		
		// Binds the four caller arguments. They are left out of create(), reset() and release(),
		// so their values survive between calls and remain the caller's.
		_APPLICATION_FORM_ID=this.toVarNoCache(APPLICATION_FORM_ID_P);
		_CLASS_INSTANCES=this.toVarNoCache(CLASS_INSTANCES_P);
		_INSTANCE_KEYS=this.toVarNoCache(INSTANCE_KEYS_P);
		_RET_ERR=this.toVarNoCache(RET_ERR_P);
		
		/* Init*/
	
		int prec = session.getPrecision();
		// The order here matters. The call is opened, main runs, the result is checked, locals are
		// released, the call is closed, precision is restored and the instance is re-cached. A
		// caught exception is rethrown only after all of that, so a failing call still leaves the
		// instance reusable.
		invokeStart("OA_CREATE_DATA_VERIFICATION_RECORDS_cl",false,new jVar[] { _APPLICATION_FORM_ID ,  _CLASS_INSTANCES ,  _INSTANCE_KEYS ,  _RET_ERR });

		JBCCatchableException tmpJBCCatchableException=null;
		int r=0;
		try{
			r=main();
		}catch(JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled and is
				// rethrown at the end. An exception raised by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				tmpJBCCatchableException=e;
			}catch(JBCCatchableException e1){
				tmpJBCCatchableException=e1;
			}
		}

		// A positive result is a label to resume at, run through CB without the call-stack check.
		// Zero or negative goes to check().
		if (r > 0)CB(r);
		else check(r);

		release();
		invokeStop("OA_CREATE_DATA_VERIFICATION_RECORDS_cl",false,new jVar[] { _APPLICATION_FORM_ID ,  _CLASS_INSTANCES ,  _INSTANCE_KEYS ,  _RET_ERR });
		// Restores the precision saved before main so that changes made during the call do not
		// leak into the session.
		session.setPrecision(prec);

		stack(this);
		if (tmpJBCCatchableException != null )
		throw tmpJBCCatchableException;
		return _Sys_RetRoutine  ;
}
	
	public String getBASICName(){return "OA.CREATE.DATA.VERIFICATION.RECORDS";}
	
	public static String getBASICNameStatic(){return "OA.CREATE.DATA.VERIFICATION.RECORDS";}
	
	public int getNbLines(){return 119;}
	
	public static int getNbLinesStatic(){return 119;}
	
	/**
	 * Names are in the BASIC form with the field type in brackets. Each must map to a declared
	 * field through convertNameVar, and the count must match the array size of 50.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[50]; 
			_varList_[0]="APP.STAGE(jVar)";
			_varList_[1]="APPLICATION.FORM.ID(jVar)";
			_varList_[2]="APPLICATION.ID(jVar)";
			_varList_[3]="APPLICATION.ID.COUNT(long)";
			_varList_[4]="APPLICATION.NAME(jVar)";
			_varList_[5]="APPLICATION.STATUS.ID(jVar)";
			_varList_[6]="APPLICATION.STATUS.RECORD(jVar)";
			_varList_[7]="CLASS.INSTANCES(jVar)";
			_varList_[8]="CLASS.NAME(jVar)";
			_varList_[9]="CLASS.TYPE(jVar)";
			_varList_[10]="DATA.VERIFICATION.RECORD(jVar)";
			_varList_[11]="DATA.VERIFICATION.REFERENCE(jVar)";
			_varList_[12]="DELETE.FORMLETS(jVar)";
			_varList_[13]="DELETE.REFERENCES(jVar)";
			_varList_[14]="DOMAIN.TYPE(jVar)";
			_varList_[15]="FORM(jVar)";
			_varList_[16]="FORM.REF.POS(jVar)";
			_varList_[17]="FORMLET.CLASS.ID(jVar)";
			_varList_[18]="FORMLET.CLASS.LIST(jVar)";
			_varList_[19]="FORMLET.ID(jVar)";
			_varList_[20]="FORMLET.POS(jVar)";
			_varList_[21]="FORMLET.STATUS(jVar)";
			_varList_[22]="FUNCT(jVar)";
			_varList_[23]="GTS.MODE(jVar)";
			_varList_[24]="ID.COMPONENT(jVar)";
			_varList_[25]="INSTANCE.COUNT(long)";
			_varList_[26]="INSTANCE.KEY(jVar)";
			_varList_[27]="INSTANCE.KEYS(jVar)";
			_varList_[28]="N.VALUE(jVar)";
			_varList_[29]="NO.OF.AUTH(jVar)";
			_varList_[30]="ODV.RECORD(jVar)";
			_varList_[31]="ODV.STATUS(jVar)";
			_varList_[32]="OFS.RESPONSE(jVar)";
			_varList_[33]="OFS.VERSION(jVar)";
			_varList_[34]="PROCESS(jVar)";
			_varList_[35]="PROCESS.DETAILS(jVar)";
			_varList_[36]="PRODUCT.CODE(jVar)";
			_varList_[37]="PRODUCT.ID(jVar)";
			_varList_[38]="PURPOSES(jVar)";
			_varList_[39]="READ.ERR(jVar)";
			_varList_[40]="RESPONSE(jVar)";
			_varList_[41]="RET.ERR(jVar)";
			_varList_[42]="ROLE(jVar)";
			_varList_[43]="SEQUENCE.NO(jVar)";
			_varList_[44]="T.VALUE(jVar)";
			_varList_[45]="TOTAL.APPLICATION.STATUS.IDS(jVar)";
			_varList_[46]="TOTAL.INSTANCES(jVar)";
			_varList_[47]="TXN.COMMITTED(jVar)";
			_varList_[48]="UPDATE.FORMLETS(jVar)";
			_varList_[49]="UPDATE.REFERENCES(jVar)";
		}
		return _varList_;
}		
		/**
		 * A trailing "(type)" is stripped from the name, so "INSTANCE.COUNT(long)" looks up
		 * INSTANCE.COUNT. The field is searched in this class, then in the direct superclass only.
		 */
		public String getVarValue(String _varName){
	int i=_varName.lastIndexOf("(");
	String cType="jVar";
	if (i>0) {
		cType=_varName.substring(i+1,_varName.length()-1);
		_varName=_varName.substring(0,i);
	}
	String _fieldName=jSystem.convertNameVar(_varName);
	try{
		Field _field=null;;
		Class  _cl=this.getClass();
		try{
		  _field=_cl.getDeclaredField(_fieldName);
		}catch (NoSuchFieldException _e){
		_cl=_cl.getSuperclass();
		_field=_cl.getDeclaredField(_fieldName);
		}
		Object _o=null;
		String cType2=_field.getType().getName();;
		// long fields are formatted as numbers and other fields are read as jVar. Any lookup or
		// cast failure returns "N/A".
		if (cType2.equals("long"))return String.valueOf(_field.getLong(this));
		else
		if (cType2.equals("String"))return (String) _field.get(this);
		else
		if (cType2.equals("unknow")){
		  try{
			  return ((jVar) _field.get(this)).toExternalString();
			}catch(Exception e1){
			  try{
			  return (String) _field.get(this);
		  }catch(Exception e2){
		  try{
		  	return String.valueOf(_field.getLong(this));
		  }catch(Exception e3){}
		  }
		}
		return "N/A";
	}
		return ((jVar) _field.get(this)).toExternalString();
		}catch(Exception e1){ return "N/A";}
}
	
	/**
	 * The bracketed type decides the conversion: "long" parses, "String" assigns, and anything
	 * else goes through jVar.set. A non-numeric value for a long field, or an unknown name,
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _value){
	int i=_varName.lastIndexOf("(");
	String cType="jVar";
	if (i>0) {
		cType=_varName.substring(i+1,_varName.length()-1);
		_varName=_varName.substring(0,i);
	}
	String _fieldName=jSystem.convertNameVar(_varName);
	try{
		Field _field=null;;
		Class  _cl=this.getClass();
		try{
		  _field=_cl.getDeclaredField(_fieldName);
		}catch (NoSuchFieldException _e){
		  _cl=_cl.getSuperclass();
		  _field=_cl.getDeclaredField(_fieldName);
		}
		Object _o=null;
		if (cType.equals("long"))
		_field.setLong(this,Long.parseLong(_value));
		else
		if (cType.equals("String"))
		_field.set(this,_value);
		else
		((jVar) _field.get(this)).set(_value);
		return _value;
		}catch(Exception e1){ return "! Failure !";}
}
	        @Override
	public void init(jSession  s)
	{
		super.init(s);
		// The first init allocates every local. After the instance has been re-cached, the
		// existing jVars are only reset.
		if (_NeedInitialise_)
		create();//Reset all variables
		else
		reset();
}
	
	/**
	 * Each component is resolved once per instance and shared through the session component cache,
	 * so one object per name serves the whole session. It is built and registered only when the
	 * cache has none.
	 */
	private component_OA_Status_14_cl getOA_Status(){
	if ( OA_Status != null)
	return OA_Status;
	OA_Status=(component_OA_Status_14_cl )getSession().getComponentCache("OA.Status");
	if (OA_Status==null)
	OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl (getSession()));
	return OA_Status;
}
	
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
	if ( AF_ClassFramework != null)
	return AF_ClassFramework;
	AF_ClassFramework=(component_AF_ClassFramework_21_cl )getSession().getComponentCache("AF.ClassFramework");
	if (AF_ClassFramework==null)
	AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl (getSession()));
	return AF_ClassFramework;
}
	
	private component_AF_Framework_17_cl getAF_Framework(){
	if ( AF_Framework != null)
	return AF_Framework;
	AF_Framework=(component_AF_Framework_17_cl )getSession().getComponentCache("AF.Framework");
	if (AF_Framework==null)
	AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl (getSession()));
	return AF_Framework;
}
	
	private component_EB_Desktop_15_cl getEB_Desktop(){
	if ( EB_Desktop != null)
	return EB_Desktop;
	EB_Desktop=(component_EB_Desktop_15_cl )getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop==null)
	EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl (getSession()));
	return EB_Desktop;
}
	
	private component_OA_Framework_17_cl getOA_Framework(){
	if ( OA_Framework != null)
	return OA_Framework;
	OA_Framework=(component_OA_Framework_17_cl )getSession().getComponentCache("OA.Framework");
	if (OA_Framework==null)
	OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl (getSession()));
	return OA_Framework;
}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if ( EB_DataAccess != null)
	return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
	return EB_DataAccess;
}
	
	private component_EV_Framework_17_cl getEV_Framework(){
	if ( EV_Framework != null)
	return EV_Framework;
	EV_Framework=(component_EV_Framework_17_cl )getSession().getComponentCache("EV.Framework");
	if (EV_Framework==null)
	EV_Framework=(component_EV_Framework_17_cl)getSession().putComponentInCache("EV.Framework",new component_EV_Framework_17_cl (getSession()));
	return EV_Framework;
}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables != null)
	return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
	return EB_SystemTables;
}
	
	private component_EB_API_9_cl getEB_API(){
	if ( EB_API != null)
	return EB_API;
	EB_API=(component_EB_API_9_cl )getSession().getComponentCache("EB.API");
	if (EB_API==null)
	EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl (getSession()));
	return EB_API;
}
	
	public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[10]; 
	_componentList_[0]="OA.Status";
	_componentList_[1]="AF.ClassFramework";
	_componentList_[2]="AF.Framework";
	_componentList_[3]="EB.Desktop";
	_componentList_[4]="OA.Framework";
	_componentList_[5]="EB.DataAccess";
	_componentList_[6]="EV.Framework";
	_componentList_[7]="EB.SystemTables";
	_componentList_[8]="EB.API";
	}
		return _componentList_;
}
	
	/**
	 * The parameters are not created here because invoke() binds them on every call.
	 */
	public void  create(){
	// Variables Initialisation
	_APPLICATION_STATUS_ID=jVarFactory.get();
	_FORM=jVarFactory.get();
	_PRODUCT_ID=jVarFactory.get();
	_TXN_COMMITTED=jVarFactory.get();
	_OFS_RESPONSE=jVarFactory.get();
	_INSTANCE_COUNT=0;
	_APPLICATION_NAME=jVarFactory.get();
	_RESPONSE=jVarFactory.get();
	_INSTANCE_KEY=jVarFactory.get();
	_CLASS_TYPE=jVarFactory.get();
	_DOMAIN_TYPE=jVarFactory.get();
	_DATA_VERIFICATION_REFERENCE=jVarFactory.get();
	_APP_STAGE=jVarFactory.get();
	_DELETE_REFERENCES=jVarFactory.get();
	_FORM_REF_POS=jVarFactory.get();
	_FORMLET_STATUS=jVarFactory.get();
	_PRODUCT_CODE=jVarFactory.get();
	_PURPOSES=jVarFactory.get();
	_TOTAL_APPLICATION_STATUS_IDS=jVarFactory.get();
	_OFS_VERSION=jVarFactory.get();
	_ODV_STATUS=jVarFactory.get();
	_UPDATE_REFERENCES=jVarFactory.get();
	_APPLICATION_ID_COUNT=0;
	_PROCESS=jVarFactory.get();
	_UPDATE_FORMLETS=jVarFactory.get();
	_CLASS_NAME=jVarFactory.get();
	_TOTAL_INSTANCES=jVarFactory.get();
	_ODV_RECORD=jVarFactory.get();
	_SEQUENCE_NO=jVarFactory.get();
	_GTS_MODE=jVarFactory.get();
	_FORMLET_CLASS_LIST=jVarFactory.get();
	_DATA_VERIFICATION_RECORD=jVarFactory.get();
	_FORMLET_POS=jVarFactory.get();
	_FORMLET_ID=jVarFactory.get();
	_READ_ERR=jVarFactory.get();
	_N_VALUE=jVarFactory.get();
	_DELETE_FORMLETS=jVarFactory.get();
	_T_VALUE=jVarFactory.get();
	_APPLICATION_STATUS_RECORD=jVarFactory.get();
	_ID_COMPONENT=jVarFactory.get();
	_NO_OF_AUTH=jVarFactory.get();
	_PROCESS_DETAILS=jVarFactory.get();
	_FUNCT=jVarFactory.get();
	_FORMLET_CLASS_ID=jVarFactory.get();
	_APPLICATION_ID=jVarFactory.get();
	_ROLE=jVarFactory.get();
}
	
	public void  reset(){
	_APPLICATION_STATUS_ID.reset();
	_FORM.reset();
	_PRODUCT_ID.reset();
	_TXN_COMMITTED.reset();
	_OFS_RESPONSE.reset();
	_INSTANCE_COUNT=0;
	_APPLICATION_NAME.reset();
	_RESPONSE.reset();
	_INSTANCE_KEY.reset();
	_CLASS_TYPE.reset();
	_DOMAIN_TYPE.reset();
	_DATA_VERIFICATION_REFERENCE.reset();
	_APP_STAGE.reset();
	_DELETE_REFERENCES.reset();
	_FORM_REF_POS.reset();
	_FORMLET_STATUS.reset();
	_PRODUCT_CODE.reset();
	_PURPOSES.reset();
	_TOTAL_APPLICATION_STATUS_IDS.reset();
	_OFS_VERSION.reset();
	_ODV_STATUS.reset();
	_UPDATE_REFERENCES.reset();
	_APPLICATION_ID_COUNT=0;
	_PROCESS.reset();
	_UPDATE_FORMLETS.reset();
	_CLASS_NAME.reset();
	_TOTAL_INSTANCES.reset();
	_ODV_RECORD.reset();
	_SEQUENCE_NO.reset();
	_GTS_MODE.reset();
	_FORMLET_CLASS_LIST.reset();
	_DATA_VERIFICATION_RECORD.reset();
	_FORMLET_POS.reset();
	_FORMLET_ID.reset();
	_READ_ERR.reset();
	_N_VALUE.reset();
	_DELETE_FORMLETS.reset();
	_T_VALUE.reset();
	_APPLICATION_STATUS_RECORD.reset();
	_ID_COMPONENT.reset();
	_NO_OF_AUTH.reset();
	_PROCESS_DETAILS.reset();
	_FUNCT.reset();
	_FORMLET_CLASS_ID.reset();
	_APPLICATION_ID.reset();
	_ROLE.reset();
}
	
	/**
	 * Unlike reset and release, this also clears the four parameters, so it changes the caller's
	 * values as well.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_APPLICATION_STATUS_ID.CLEAR();
	_FORM.CLEAR();
	_PRODUCT_ID.CLEAR();
	_RET_ERR.CLEAR();
	_TXN_COMMITTED.CLEAR();
	_OFS_RESPONSE.CLEAR();
	_INSTANCE_COUNT=0;
	_APPLICATION_NAME.CLEAR();
	_RESPONSE.CLEAR();
	_INSTANCE_KEY.CLEAR();
	_CLASS_TYPE.CLEAR();
	_DOMAIN_TYPE.CLEAR();
	_DATA_VERIFICATION_REFERENCE.CLEAR();
	_APP_STAGE.CLEAR();
	_DELETE_REFERENCES.CLEAR();
	_FORM_REF_POS.CLEAR();
	_FORMLET_STATUS.CLEAR();
	_PRODUCT_CODE.CLEAR();
	_CLASS_INSTANCES.CLEAR();
	_APPLICATION_FORM_ID.CLEAR();
	_PURPOSES.CLEAR();
	_TOTAL_APPLICATION_STATUS_IDS.CLEAR();
	_OFS_VERSION.CLEAR();
	_ODV_STATUS.CLEAR();
	_UPDATE_REFERENCES.CLEAR();
	_APPLICATION_ID_COUNT=0;
	_PROCESS.CLEAR();
	_UPDATE_FORMLETS.CLEAR();
	_CLASS_NAME.CLEAR();
	_TOTAL_INSTANCES.CLEAR();
	_ODV_RECORD.CLEAR();
	_SEQUENCE_NO.CLEAR();
	_GTS_MODE.CLEAR();
	_FORMLET_CLASS_LIST.CLEAR();
	_DATA_VERIFICATION_RECORD.CLEAR();
	_FORMLET_POS.CLEAR();
	_INSTANCE_KEYS.CLEAR();
	_FORMLET_ID.CLEAR();
	_READ_ERR.CLEAR();
	_N_VALUE.CLEAR();
	_DELETE_FORMLETS.CLEAR();
	_T_VALUE.CLEAR();
	_APPLICATION_STATUS_RECORD.CLEAR();
	_ID_COMPONENT.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_PROCESS_DETAILS.CLEAR();
	_FUNCT.CLEAR();
	_FORMLET_CLASS_ID.CLEAR();
	_APPLICATION_ID.CLEAR();
	_ROLE.CLEAR();
}
	
	/**
	 * The parameters are left out because their storage belongs to the caller.
	 */
	public void  release(){
	_APPLICATION_STATUS_ID.release();
	_FORM.release();
	_PRODUCT_ID.release();
	_TXN_COMMITTED.release();
	_OFS_RESPONSE.release();
	_INSTANCE_COUNT=0;
	_APPLICATION_NAME.release();
	_RESPONSE.release();
	_INSTANCE_KEY.release();
	_CLASS_TYPE.release();
	_DOMAIN_TYPE.release();
	_DATA_VERIFICATION_REFERENCE.release();
	_APP_STAGE.release();
	_DELETE_REFERENCES.release();
	_FORM_REF_POS.release();
	_FORMLET_STATUS.release();
	_PRODUCT_CODE.release();
	_PURPOSES.release();
	_TOTAL_APPLICATION_STATUS_IDS.release();
	_OFS_VERSION.release();
	_ODV_STATUS.release();
	_UPDATE_REFERENCES.release();
	_APPLICATION_ID_COUNT=0;
	_PROCESS.release();
	_UPDATE_FORMLETS.release();
	_CLASS_NAME.release();
	_TOTAL_INSTANCES.release();
	_ODV_RECORD.release();
	_SEQUENCE_NO.release();
	_GTS_MODE.release();
	_FORMLET_CLASS_LIST.release();
	_DATA_VERIFICATION_RECORD.release();
	_FORMLET_POS.release();
	_FORMLET_ID.release();
	_READ_ERR.release();
	_N_VALUE.release();
	_DELETE_FORMLETS.release();
	_T_VALUE.release();
	_APPLICATION_STATUS_RECORD.release();
	_ID_COMPONENT.release();
	_NO_OF_AUTH.release();
	_PROCESS_DETAILS.release();
	_FUNCT.release();
	_FORMLET_CLASS_ID.release();
	_APPLICATION_ID.release();
	_ROLE.release();
}
	
	protected void GOSUB (int label){
	GOSUB (label,true);
}
	
	/**
	 * Only label 0 can be dispatched. If the call-stack check throws, the session is put into the
	 * exit state and LABEL_EXIT goes to check().
	 */
	protected void GOSUB (int label,boolean b){
	int r=-1;
	if (b)
	try {
checkCallStack("-gs:"+getLabelName(label)); 
	}
	catch (Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	label = LABEL_EXIT;
	r = LABEL_EXIT ;
	}
	switch (label) { 
	case 0:
	r = main();
	break;
	}
	check(r);
}
	
	/**
	 * Same as GOSUB but without the call-stack check. It is used to resume after main returns a
	 * positive label.
	 */
	protected void CB (int label){
	GOSUB (label,false);
}
	
	/**
	 * Names must follow the lbl_ constants. Label 0 and unknown labels give "".
	 */
	private String getLabelName(int label){
	if (label ==  1) return "INITIALISE";
	if (label ==  2) return "CREATE_DATA_VERIFICATION_RECORDS";
	if (label ==  3) return "UPDATE_APPLICATION_STATUS";
	if (label ==  4) return "MAIN_PROCESS";
	if (label ==  5) return "DECOMPOSE_APPLICATION_FORM_ID";
	if (label ==  6) return "UPDATE_DATA_VERIFICATION_RECORDS";
	if (label ==  7) return "CHECK_ODV_VERIFIED";
	if (label ==  8) return "POST_OFS";
	if (label ==  9) return "CHECK_FORMLETS_TO_BE_VERIFIED";
	if (label == 10) return "REVERSE_DATA_VERIFICATION_RECORD";
	   return "";
}
	
	/**
	 * Order must match the invoke() arguments. The array is static and shared with
	 * getParamListStatic.
	 */
	public String[]  getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[4];
	_paramList_[0]="APPLICATION.FORM.ID";
	_paramList_[1]="CLASS.INSTANCES";
	_paramList_[2]="INSTANCE.KEYS";
	_paramList_[3]="RET.ERR";
	}
	return _paramList_;
}	
	
	public jVar[] getParams(){
		return new jVar[] 
{_APPLICATION_FORM_ID, _CLASS_INSTANCES, _INSTANCE_KEYS, _RET_ERR};
	}
	public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[4];
	_paramList_[0]="APPLICATION.FORM.ID";
	_paramList_[1]="CLASS.INSTANCES";
	_paramList_[2]="INSTANCE.KEYS";
	_paramList_[3]="RET.ERR";
	}
	return _paramList_;
}	
	
	 /**
	  * Collects public fields named with the hidden-fields prefix, turning "_" into "." and
	  * joining with field marks. For example, a field ending "_A_B" gives "A.B". With no such
	  * fields the result is empty.
	  */
	 public jVar getDataStructureNames(){
	 	StringBuilder sb = new StringBuilder();
		boolean frst = true;
		for (Field f:this.getClass().getFields()){
			final String pref ="_h__i__d__d__e__n__fields_"; 
			if ( f.getName().startsWith(pref)){
				if (!frst) sb.append(sFM);
				frst = false;
				sb.append(f.getName().substring(pref.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
}
	
	/**
	 * The reverse mapping: "." becomes "_" to find the static String[] field. A missing field or
	 * any failure gives an empty result.
	 */
	public jVar  getDataStructureFields(Object oo){
		String o =oo.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+o.replace('.','_'));
			if (f!=null){
				String[] s=null;
				s = (String[])f.get(null);
				boolean frst = true;
				for (String t:s)
				{
					if (!frst) sb.append(sFM);
						frst = false;
					sb.append(t);
				}
			}
		}catch(final Exception E){}
		return jVarFactory.get(sb.toString());
}
	
	public static String[] getDependenciesStatic(){
	return new String[0];		
}
	
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CREATE.DATA.VERIFICATION.RECORDS.b";
}
	
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CREATE.DATA.VERIFICATION.RECORDS.b";
}
	
	public String getCompileInfo(){
	return "1588020104789\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
}
	
	public static String getCompileInfoStatic(){
	return "1588020104789\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
}
	
	public String getPackageBasic(){
	return "OA.Status";
}
	
	public static String getPackageBasicStatic(){
	return "OA.Status";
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
	
	public String getReplacementInfo(){
	return "false";
}
	
}
