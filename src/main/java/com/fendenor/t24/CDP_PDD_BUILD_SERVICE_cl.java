/*
 * Builds or refreshes a data-definition record for the file whose id is passed to invoke. It loads
 * that file's FILE.CONTROL and standard-selection details, reads the existing definition, adds an
 * entry for each qualifying standard-selection field, and writes the result either live or as an
 * unauthorised record. invoke stores the id in _FileId and calls main, which runs INITIALISE,
 * READ_DATA_DEFINITION, MAIN_PROCESS and WRITE_DEFINITION in that order. The labels take no
 * arguments and pass all data through instance fields, chiefly _StandardSelectionRec, the position
 * _I and _CdpDataDefinitionRec, so each step relies on the ones before it. After a run the
 * instance is parked in the session cache, and the next init resets its variables rather than
 * rebuilding them.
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

public class CDP_PDD_BUILD_SERVICE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before constructing one.
	 */
	public component_CZ_Framework_17_cl CZ_Framework =  null; 
	public component_EB_SystemTables_19_cl EB_SystemTables =  null; 
	public component_EB_API_9_cl EB_API =  null; 
	public component_EB_Utility_15_cl EB_Utility =  null; 
	public component_EB_Template_16_cl EB_Template =  null; 

	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it turns false once stack has placed this instance
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null; 
	public jVar _MandatoryField;
	public jVar _CdpPddBuildRequestId;
	public jVar _LastField;
	public jVar _POS;
	public jVar _CdpDataDefinitionRec;
	public jVar _FileId;
	public jVar _ChkCnt;
	public jVar _WriteToLive;
	public jVar _CdpPurpose;
	/**
	 * Value position of the standard-selection field being handled; MAIN_PROCESS advances it, and
	 * GET_PDD_INFO and UPDATE_ERASE_OPTION read the same position through it.
	 */
	public jVar _I;
	public jVar _SSL_FLDNO_FIELD_NAME;
	public jVar _Error;
	public jVar _SSL_FLDNO_VAL_PROG;
	public jVar _TimeStamp;
	public jVar _FileControlRec;
	public jVar _StandardSelectionRec;
	public jVar _Narray;
	public jVar _FieldToBeAdded;
	public jVar _CdpPddBuildRequestRec;
	public jVar _FieldCnt;
	public jVar _CdpAccessibility;
	public jVar _SsPddInfo;
	public jVar _Err;
	public jVar _RecId;
	public long _CommonLoaded;
	public jVar _RelatedFile;
	public jVar _SSL_FLDNO_TYPE;
	public jVar _DataType;
	public jVar _SSL_FLDNO_FIELD_NO;
	public jVar _SpfSystem_Rec;
	public jVar _CdpAttributes;
	public jVar _PddFieldsToIgnoreList;
	public jVar _CdpEraseOption;
	public jVar _CdpDataDefinitionRec_old;
	public jVar _DateTimeStamp;
	public jVar _SsFieldName;
	public jVar _SSL_FLDNO_REL_FILE;
	public jVar _FldNo;

	/**
	 * LABEL_NULL (-1) is the "carry on" result: each caller in main and in the labels goes on only
	 * when it gets -1 and returns any other value upward unchanged. The positive constants
	 * identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAR_PREVIOUS_DEFINITION = 2;
	protected static final int lbl_WRITE_DEFINITION = 3;
	protected static final int lbl_READ_DATA_DEFINITION = 4;
	protected static final int lbl_ADD_FIELD = 5;
	protected static final int lbl_UPDATE_ERASE_OPTION = 6;
	protected static final int lbl_GET_PDD_INFO = 7;
	protected static final int lbl_MAIN_PROCESS = 8;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms ticks, until another thread calls stopMoving.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * One polling tick; an interrupt only cuts the sleep short, and the flag alone decides whether
     * keepMoving goes on.
     */
    public void move() {
        try {
        	Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
		_inMove_ = false;
	}
    
	/**
	 * Runs the four steps in order; INITIALISE must come first because every later step reads the
	 * records it loads.
	 */
	protected int main()
	{
		_l(35,180);
	_Sys_PostGlobus = lbl_INITIALISE (   );
		if (_Sys_PostGlobus == -1) {;}
		 else  
		 {
		 return _Sys_PostGlobus;
		 } 
		
		_l(36);
		// An empty standard-selection record ends the run before the definition is read, so
		// nothing is written for that file.
		if (boolVal(op_equal(_StandardSelectionRec,"")))
		{
			_l(37,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(38);
		_l(39,180);
	_Sys_PostGlobus = lbl_READ_DATA_DEFINITION (   );
		if (_Sys_PostGlobus == -1) {;}
		 else  
		 {
		 return _Sys_PostGlobus;
		 } 
		
		_l(40,180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS (   );
		if (_Sys_PostGlobus == -1) {;}
		 else  
		 {
		 return _Sys_PostGlobus;
		 } 
		
		_l(41,180);
	_Sys_PostGlobus = lbl_WRITE_DEFINITION (   );
		if (_Sys_PostGlobus == -1) {;}
		 else  
		 {
		 return _Sys_PostGlobus;
		 } 
		
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Gathers what the later steps read: the build request and ignore list from CZ.Framework, the
	 * FILE.CONTROL and standard-selection records for _FileId, a date-time stamp and the
	 * field-definition N array.
	 */
	protected int lbl_INITIALISE ( ) 
	{
		_l(48);
		set(_CdpPddBuildRequestRec,getCZ_Framework().getCdpPddSearchRequestRec());
		_l(49);
		set(_CdpPddBuildRequestId,getCZ_Framework().getCdpPddSearchRequestId());
		_l(50);
		set(_PddFieldsToIgnoreList,getCZ_Framework().getPddFieldsToIgnore());
		_l(51);
		set(_FileControlRec,getEB_SystemTables().FileControl_CacheRead(_FileId,_Err));
		_l(54);
		getEB_API().GetStandardSelectionDets(_FileId,_StandardSelectionRec);
		_l(55);
		_CommonLoaded = 0;
		_l(56);
		set(_Narray,"");
		_l(58);
		set(_SpfSystem_Rec,getEB_SystemTables().getRSpfSystem());
		_l(59);
		// When the SPF local-time flag is set, the stamp comes from Getutcdatetime; otherwise it
		// is built from DATE and TIMEDATE below.
		if (boolVal(get(_SpfSystem_Rec,getEB_SystemTables()._Spf_SpfUseLocalTime,0,0)))
		{
			_l(60);
			getEB_Utility().Getutcdatetime(_DateTimeStamp);
		}
		else
		{
			_l(61);
			_l(62);
			set(_TimeStamp,TIMEDATE());
			_l(63);
			set(_DateTimeStamp,OCONV(DATE(), "D-"));
			// Takes two characters each from positions 9, 1 and 4 of the dashed date, then the
			// hour and minute from the start of TIMEDATE (HH:MM). This gives a ten-character
			// stamp: for a date laid out AA-BB-CCYY it yields YYAABB followed by HHMM.
			_l(64);
			set(_DateTimeStamp,op_cat(fGet(_DateTimeStamp,9,2),fGet(_DateTimeStamp,1,2)).concat(fGet(_DateTimeStamp,4,2)).concat(fGet(_TimeStamp,1,2)).concat(fGet(_TimeStamp,4,2)));
		}
		_l(65);
		
		_l(67);
		// Order matters here: the physical-array flag is raised only around the LOAD call, and the
		// N array is copied before RESTORE is called.
		getEB_Template().setTablegetPhysicalArray(1) ;
		_l(68);
		getEB_API().GetFieldDefinitions(_FileId,"LOAD");
		_l(69);
		getEB_Template().setTablegetPhysicalArray(0) ;
		_l(71);
		set(_Narray,getEB_SystemTables().getDynArrayFromN());
		_l(72);
		getEB_API().GetFieldDefinitions(_FileId,"RESTORE");
		// Mandatory flags for UPDATE_ERASE_OPTION are read from this copy, indexed by
		// standard-selection field number.
		_l(74);
		set(_MandatoryField,"");
		_l(75);
		set(_RelatedFile,"");
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the current definition for _FileId, keeps an untouched copy, and stamps Product and
	 * FileType from FILE.CONTROL.
	 */
	protected int lbl_READ_DATA_DEFINITION ( ) 
	{
		_l(80);
		set(_Error,"");
		_l(81);
		set(_CdpDataDefinitionRec,getCZ_Framework().CdpDataDefinition_ReadU(_FileId,_Error,""));
		_l(82);
		set(_CdpDataDefinitionRec_old,_CdpDataDefinitionRec);
		_l(83);
		set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_Product,0,0,get(_FileControlRec,getEB_SystemTables()._FileControl_FileControlApplication,0,0));
		_l(84);
		set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_FileType,0,0,get(_FileControlRec,getEB_SystemTables()._FileControl_FileControlClass,0,0));
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Walks the standard-selection field names by value position and calls GET_PDD_INFO for each
	 * field that qualifies; optionally blanks the previous field list first.
	 */
	protected int lbl_MAIN_PROCESS ( ) 
	{
		_l(90);
		// Only the exact value "YES" clears the previous definition; this is the same test
		// WRITE_DEFINITION uses to skip its comparison.
		if (boolVal(op_equal(get(_CdpPddBuildRequestRec,getCZ_Framework()._CdpPddBuildRequest_ClearExistingPdd,0,0),"YES")))
		{
			_l(91,180);
		_Sys_PostGlobus = lbl_CLEAR_PREVIOUS_DEFINITION (   );
			if (_Sys_PostGlobus == -1) {;}
			 else  
			 {
			 return _Sys_PostGlobus;
			 } 
			
		}
		_l(92);
		_l(94);
		set(_SSL_FLDNO_FIELD_NAME,getEB_SystemTables()._StandardSelection_SslSysFieldName);
		_l(95);
		set(_SSL_FLDNO_FIELD_NO,getEB_SystemTables()._StandardSelection_SslSysFieldNo);
		_l(96);
		set(_SSL_FLDNO_TYPE,getEB_SystemTables()._StandardSelection_SslSysType);
		_l(97);
		set(_SSL_FLDNO_VAL_PROG,getEB_SystemTables()._StandardSelection_SslSysValProg);
		_l(98);
		set(_SSL_FLDNO_REL_FILE,getEB_SystemTables()._StandardSelection_SslSysRelFile);
		_l(99);
		set(_I,0);
		_l(100);
		// Runs until the field name at position _I is empty. For example, with three field names,
		// _I goes 1, 2, 3 and then stops at 4.
		do
		{
			_isContinue_ = false;
			_l(101);
			set(_I,op_add(_I,1));
			_l(102);
			set(_SsFieldName,get(_StandardSelectionRec,_SSL_FLDNO_FIELD_NAME,_I,0));
			_l(103);
			if (_isBreak_ || boolVal(op_equal(_SsFieldName,"")))
			{
				break;
			}
			
			_l(104);
			set(_FieldToBeAdded,0);
			_l(106);
			// The ignore list is applied as a MATCH pattern, not as a list lookup.
			if (boolVal(op_match(_SsFieldName,_PddFieldsToIgnoreList)))
			{
				_l(107);
				
			}
			else
			{
				// The first eight characters are compared, which is the full length of "RESERVED",
				// so any name starting with it is skipped.
				if (boolVal(op_equal(fGet(_SsFieldName,1,8),"RESERVED")))
				{
					_l(109);
					
				}
				else
				{
					// Type "I" fields whose field number starts with "LOCAL.REF" are skipped here.
					// Among the fields these checks let through, only type "D" fields get
					// _FieldToBeAdded set.
					if (boolVal(op_and(op_equal(get(_StandardSelectionRec,_SSL_FLDNO_TYPE,_I,0),"I"),op_equal(fGet(get(_StandardSelectionRec,_SSL_FLDNO_FIELD_NO,_I,0),1,9),"LOCAL.REF"))))
					{
						_l(111);
						
					}
					else
					{
						if (boolVal(op_equal(get(_StandardSelectionRec,_SSL_FLDNO_TYPE,_I,0),"D")))
						{
							_l(113);
							_l(114);
							set(_FieldToBeAdded,1);
						}
					}
				}
			}
			_l(116);
			_l(118);
			if (boolVal(_FieldToBeAdded))
			{
				_l(119,180);
			_Sys_PostGlobus = lbl_GET_PDD_INFO (   );
				if (_Sys_PostGlobus == -1) {;}
				 else  
				 {
				 return _Sys_PostGlobus;
				 } 
				
			}
			_l(120);
			_l(121);
		}
		while(!(_isBreak_ || !_loop_));
		// Restores the shared loop flags so the next loop in this instance starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Blanks each whole field of the definition record from SysFieldName up to SysExclude, one
	 * field number at a time. This drops the entries left by earlier builds before new ones are
	 * added.
	 */
	protected int lbl_CLEAR_PREVIOUS_DEFINITION ( ) 
	{
		_l(126);
		jVar fieldCntLoop = jVarFactory.get(getCZ_Framework()._CdpDataDefinition_SysFieldName);
		while (_TestFor_(fieldCntLoop,getCZ_Framework()._CdpDataDefinition_SysExclude,1))
		{
			set(_FieldCnt,fieldCntLoop);_isContinue_ = false;
			_l(127);
			set(_CdpDataDefinitionRec,_FieldCnt,0,0,"");
			_l(128);
			set(fieldCntLoop,_FieldCnt);
			set(fieldCntLoop,_inc2(_FieldCnt,1));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the field's info from its standard-selection validation value and, when that info is
	 * present, derives any missing erase option and stores the field through ADD_FIELD.
	 */
	protected int lbl_GET_PDD_INFO ( ) 
	{
		// These are instance fields, so they are cleared first to keep the values of the previous
		// field from leaking into this one.
		_l(139);
		set(_CdpPurpose,"");
		_l(140);
		set(_CdpAccessibility,"");
		_l(141);
		set(_CdpAttributes,"");
		_l(142);
		set(_CdpEraseOption,"");
		_l(143);
		set(_SsPddInfo,get(_StandardSelectionRec,_SSL_FLDNO_VAL_PROG,_I,0));
		_l(144);
		set(_SsPddInfo,FIELD(_SsPddInfo,"&",18,1));
		_l(145);
		if (boolVal(op_ne(_SsPddInfo,"")))
		{
			_l(146);
			set(_CdpPurpose,FIELD(_SsPddInfo,"]",1));
			_l(147);
			// Underscores become subvalue marks, so a part such as "A_B" is stored as two
			// subvalues. The erase option, the fourth "]" part, is not converted.
			CONVERT_STMT("_",jAtVariable.SM,_CdpPurpose,null,null,null);
			_l(148);
			set(_CdpAccessibility,FIELD(_SsPddInfo,"]",2));
			_l(149);
			CONVERT_STMT("_",jAtVariable.SM,_CdpAccessibility,null,null,null);
			_l(150);
			set(_CdpAttributes,FIELD(_SsPddInfo,"]",3));
			_l(151);
			CONVERT_STMT("_",jAtVariable.SM,_CdpAttributes,null,null,null);
			_l(152);
			set(_CdpEraseOption,FIELD(_SsPddInfo,"]",4));
			_l(154);
			// NOT is true for an empty option (and for "0"), and in that case the option is
			// derived from the field's metadata instead.
			if (boolVal(NOT(_CdpEraseOption)))
			{
				_l(155,180);
			_Sys_PostGlobus = lbl_UPDATE_ERASE_OPTION (   );
				if (_Sys_PostGlobus == -1) {;}
				 else  
				 {
				 return _Sys_PostGlobus;
				 } 
				
			}
			_l(156);
			_l(157,180);
		_Sys_PostGlobus = lbl_ADD_FIELD (   );
			if (_Sys_PostGlobus == -1) {;}
			 else  
			 {
			 return _Sys_PostGlobus;
			 } 
			
		}
		_l(158);
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Puts the current field's name, erase option, purpose, accessibility, attributes and an empty
	 * exclude flag into the definition record.
	 */
	protected int lbl_ADD_FIELD ( ) 
	{
		_l(163);
		// The field's details are written at POS in each parallel multi-value list, so all six
		// lists stay aligned by position.
		switch(LOCATE(_SsFieldName,_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_SysFieldName,1,0,null,null,_POS,2))
		{
			case 1:
				_l(164);
				set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_SysFieldName,_POS,0,_SsFieldName);
				_l(165);
				set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_SysEraseOption,_POS,0,_CdpEraseOption);
				_l(166);
				set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_SysPurpose,_POS,0,_CdpPurpose);
				_l(167);
				set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_SysAccessibility,_POS,0,_CdpAccessibility);
				_l(168);
				set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_SysFieldAttribute,_POS,0,_CdpAttributes);
				_l(169);
				set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_SysExclude,_POS,0,"");
				break;
			default:
				break;
		}
		_l(170);
		
		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Decides between a live write and an unauthorised write, then stamps audit values and writes.
	 * An unchanged existing definition, a new one, or one rebuilt after clearing goes live; a
	 * changed one goes to IHLD.
	 */
	protected int lbl_WRITE_DEFINITION ( ) 
	{
		_l(176);
		set(_WriteToLive,1);
		_l(177);
		// The comparison runs only when an old record exists and clearing was not requested;
		// otherwise the write goes live directly.
		if (boolVal(op_and(op_ne(_CdpDataDefinitionRec_old,""),op_ne(get(_CdpPddBuildRequestRec,getCZ_Framework()._CdpPddBuildRequest_ClearExistingPdd,0,0),"YES"))))
		{
			_l(178);
			set(_LastField,op_sub(getCZ_Framework()._CdpDataDefinition_LocalRef,1));
			_l(179);
			jVar chkCntLoop = jVarFactory.get(getCZ_Framework()._CdpDataDefinition_Product);
			while (_TestFor_(chkCntLoop,_LastField,1))
			{
				set(_ChkCnt,chkCntLoop);_isContinue_ = false;
				_l(180);
				// The first field that differs between the old and new record switches the write
				// to the unauthorised path, and the loop ends right after.
				if (boolVal(op_ne(get(_CdpDataDefinitionRec_old,_ChkCnt,0,0),get(_CdpDataDefinitionRec,_ChkCnt,0,0))))
				{
					_l(181);
					set(_WriteToLive,0);
				}
				_l(182);
				if (boolVal(NOT(_WriteToLive)))
				{
					break;
				}
				
				_l(184);
				set(chkCntLoop,_ChkCnt);
				set(chkCntLoop,_inc2(_ChkCnt,1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		else
		{
			_l(185);
			_l(186);
			set(_WriteToLive,1);
		}
		_l(187);
		
		_l(189);
		if (boolVal(_WriteToLive))
		{
			_l(190);
			if (boolVal(op_ne(_CdpDataDefinitionRec_old,"")))
			{
				_l(191);
				set(_RecId,op_cat(_FileId,";").concat(get(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_CurrNo,0,0)));
				_l(192);
				getCZ_Framework().CdpDataDefinition_WriteHis(_RecId,_CdpDataDefinitionRec_old);
			}
			_l(193);
			_l(194);
			set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_CurrNo,0,0,op_add(get(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_CurrNo,0,0),1));
			_l(195);
			// When the SPF multi-value date-time setting is "YES", the new stamp is inserted as
			// the first value and older stamps are kept; otherwise it replaces the field.
			if (boolVal(op_equal(get(_SpfSystem_Rec,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES")))
			{
				_l(196);
				INS_BEFORE(_DateTimeStamp,_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_AuditDateTime,1,0);
			}
			else
			{
				_l(197);
				_l(198);
				set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_AuditDateTime,0,0,_DateTimeStamp);
			}
			_l(199);
			_l(200);
			set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_RecordStatus,0,0,"");
			_l(201);
			set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_Authoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(202);
			// The company code is filled only when it is blank, so an existing company is kept.
			if (boolVal(op_equal(get(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_CoCode,0,0),"")))
			{
				_l(203);
				set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_CoCode,0,0,getEB_SystemTables().getIdCompany());
			}
			_l(204);
			_l(206);
			getCZ_Framework().CdpDataDefinition_Write(_FileId,_CdpDataDefinitionRec);
		}
		else
		{
			_l(208);
			
			// The unauthorised path also advances CurrNo, but it sets Inputter, DateTime and the
			// IHLD status instead of Authoriser, and writes through WriteNau.
			_l(209);
			set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_CurrNo,0,0,op_add(get(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_CurrNo,0,0),1));
			_l(210);
			set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_DateTime,0,0,_DateTimeStamp);
			_l(211);
			set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_RecordStatus,0,0,"IHLD");
			_l(212);
			set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_Inputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(213);
			if (boolVal(op_equal(get(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_CoCode,0,0),"")))
			{
				_l(214);
				set(_CdpDataDefinitionRec,getCZ_Framework()._CdpDataDefinition_CoCode,0,0,getEB_SystemTables().getIdCompany());
			}
			_l(215);
			_l(217);
			getCZ_Framework().CdpDataDefinition_WriteNau(_FileId,_CdpDataDefinitionRec);
		}
		_l(218);
		
		_l(220,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Chooses the erase option for the field at position _I when its info gave none. A related
	 * file wins outright; otherwise the choice depends on the mandatory flag and the data type.
	 */
	protected int lbl_UPDATE_ERASE_OPTION ( ) 
	{
		_l(224);
		set(_RelatedFile,get(_StandardSelectionRec,_SSL_FLDNO_REL_FILE,_I,0));
		_l(226);
		// Any non-empty related file gives "NO.ACTION" and returns before the mandatory and type
		// checks.
		if (boolVal(_RelatedFile))
		{
			_l(227);
			set(_CdpEraseOption,"NO.ACTION");
			_l(228,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(229);
		
		_l(231);
		set(_FldNo,get(_StandardSelectionRec,_SSL_FLDNO_FIELD_NO,_I,0));
		_l(232);
		set(_MandatoryField,FIELD(get(_Narray,_FldNo,0,0),".",2));
		_l(233);
		set(_DataType,get(_StandardSelectionRec,_SSL_FLDNO_VAL_PROG,_I,0));
		_l(234);
		set(_DataType,FIELD(_DataType,"&",1,1));
		// Keeps the first "&" segment from its fourth character onward, trimmed. For example,
		// "xxxD&..." gives "D" and so the option "DATE".
		_l(235);
		set(_DataType,TRIM(fGet(_DataType,4,99)));
		_l(237);
		// Non-mandatory fields get "NULLIFY". Mandatory ones get DATE for type "D", NUMBER for an
		// empty type, and ALPHA for any other type.
		if (boolVal(NOT(_MandatoryField)))
		{
			_l(238);
			set(_CdpEraseOption,"NULLIFY");
		}
		else
		{
			_l(239);
			
			_l(240);
			if (boolVal(op_equal(_DataType,"D")))
			{
				_l(241);
				
				_l(242);
				set(_CdpEraseOption,"DATE");
			}
			else
			{
				if (boolVal(op_equal(_DataType,"")))
				{
					_l(243);
					
					_l(244);
					set(_CdpEraseOption,"NUMBER");
				}
				else
				{
					_l(245);
					
					_l(246);
					set(_CdpEraseOption,"ALPHA");
				}
			}
			_l(247);
			
		}
		_l(248);
		
		_l(249,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point taking exactly one argument, the file id. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds all variables with create and runs the call
	 * again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CDP.PDD.BUILD.SERVICE has 1 arguments ");
		boolean restartLoop = true;
		jVar result = null;
		while (restartLoop) {
			try {
				result = invoke(args[0]);
				restartLoop = false;
			} catch (NeedRestartException e) {
				// create discards the variables of the interrupted run, so the retry starts from
				// fresh state.
				invokeRestart("CDP_PDD_BUILD_SERVICE_cl", false, new jVar[] { _FileId } );
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = session.getRuntimeCache("CDP_PDD_BUILD_SERVICE_cl");
		if (runTime == null)
		{
			runTime = new CDP_PDD_BUILD_SERVICE_cl();
		}
		runTime.init(session);
		return runTime;
	}
	
	public void stack(CDP_PDD_BUILD_SERVICE_cl service)
	{
		if (session.setRuntimeCache("CDP_PDD_BUILD_SERVICE_cl", service)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one build for the given file id and returns _Sys_RetRoutine. Session precision is saved
	 * and restored around the run, and the instance is cached afterwards even when an error is
	 * rethrown.
	 */
	public jVar invoke (Object arg)
	{
		_FileId = toVarNoCache(arg);
		int _precision = session.getPrecision();
		invokeStart("CDP_PDD_BUILD_SERVICE_cl", false, new jVar[] { _FileId } );
		JBCCatchableException _error = null;
		int _gosub = 0;
		try {
			_gosub = main();
		}
		catch( JBCCatchableException _e) {
			// The catch handler runs first. If it returns Integer.MIN_VALUE, the original
			// exception is kept for rethrow; if the handler itself throws, that second exception
			// is rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = _e;
				}
			}
			catch( JBCCatchableException _e2) {
				_error = _e2;
			}
		}
		// A positive result from main is dispatched as a label through CB; zero or negative values
		// go to check.
		if (_gosub > 0)
			CB(_gosub);
		else
			check(_gosub);
		release();
		invokeStop("CDP_PDD_BUILD_SERVICE_cl", false, new jVar[] { _FileId } );
		session.setPrecision(_precision);
		// Caching happens before the rethrow, so a failed run still leaves its instance for reuse,
		// and the next init resets rather than recreates it.
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "CDP.PDD.BUILD.SERVICE"; }	
	public static String getBASICNameStatic() { return "CDP.PDD.BUILD.SERVICE"; }  
	public int getNbLines() { return 158; }
	public static int getNbLinesStatic() { return 158; }
	
	/**
	 * Lists every variable as "name(type)", built once per instance; getVarValue and setVarValue
	 * accept these strings.
	 */
	public String[] getVarList () {
		if ( _varList_ != null)
			return _varList_;
		_varList_ = new String[38];
		_varList_[0] = "CdpAccessibility(jVar)";
		_varList_[1] = "CdpAttributes(jVar)";
		_varList_[2] = "CdpDataDefinitionRec(jVar)";
		_varList_[3] = "CdpDataDefinitionRec.old(jVar)";
		_varList_[4] = "CdpEraseOption(jVar)";
		_varList_[5] = "CdpPddBuildRequestId(jVar)";
		_varList_[6] = "CdpPddBuildRequestRec(jVar)";
		_varList_[7] = "CdpPurpose(jVar)";
		_varList_[8] = "ChkCnt(jVar)";
		_varList_[9] = "CommonLoaded(long)";
		_varList_[10] = "DataType(jVar)";
		_varList_[11] = "DateTimeStamp(jVar)";
		_varList_[12] = "Err(jVar)";
		_varList_[13] = "Error(jVar)";
		_varList_[14] = "FieldCnt(jVar)";
		_varList_[15] = "FieldToBeAdded(jVar)";
		_varList_[16] = "FileControlRec(jVar)";
		_varList_[17] = "FileId(jVar)";
		_varList_[18] = "FldNo(jVar)";
		_varList_[19] = "I(jVar)";
		_varList_[20] = "LastField(jVar)";
		_varList_[21] = "MandatoryField(jVar)";
		_varList_[22] = "Narray(jVar)";
		_varList_[23] = "POS(jVar)";
		_varList_[24] = "PddFieldsToIgnoreList(jVar)";
		_varList_[25] = "RecId(jVar)";
		_varList_[26] = "RelatedFile(jVar)";
		_varList_[27] = "SSL.FLDNO.FIELD.NAME(jVar)";
		_varList_[28] = "SSL.FLDNO.FIELD.NO(jVar)";
		_varList_[29] = "SSL.FLDNO.REL.FILE(jVar)";
		_varList_[30] = "SSL.FLDNO.TYPE(jVar)";
		_varList_[31] = "SSL.FLDNO.VAL.PROG(jVar)";
		_varList_[32] = "SpfSystem.Rec(jVar)";
		_varList_[33] = "SsFieldName(jVar)";
		_varList_[34] = "SsPddInfo(jVar)";
		_varList_[35] = "StandardSelectionRec(jVar)";
		_varList_[36] = "TimeStamp(jVar)";
		_varList_[37] = "WriteToLive(jVar)";
		return _varList_;
	}                                                          
	                                                                
	/**
	 * Reads a variable by its listed name. The "(type)" suffix is removed, the name is converted
	 * to its field name, and the field is looked up in this class and then the superclass. Any
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String name) {                   
		String result ="N/A";
		int leftParenthesis = name.lastIndexOf("(");
		String varType = "jVar";
		if (leftParenthesis > 0) {
			varType = name.substring(leftParenthesis+1, name.length()-1);
			name = name.substring(0,leftParenthesis);
		}
		String name2 = jSystem.convertNameVar(name);
	    try {
    		Field field = null;
    		String strType = "jVar";
    		try  {
    			field = getClass().getDeclaredField(name2);
    			strType = field.getType().getName();
    		}
    		catch (NoSuchFieldException e)  {
    			field = getClass().getSuperclass().getDeclaredField(name2);
    			strType = field.getType().getName();
    		}
    		if( strType.equals("long") )
				return String.valueOf(field.getLong(this));
			else if( strType.equals("String") )
				return (String)field.get(this);
    		else if (strType.equals("unknow")) {
    			try  {
    				return ((jVar)field.get(this)).toExternalString();
    			}
    			catch(Exception e) {
    				try {
    					return (String)field.get(this);
    				}
    				catch(Exception e1) {
    					try {
        					return String.valueOf(field.getLong(this));
        			    }
    					catch(Exception e3) {
    					}
    				}
    			}
    		}
			else
				return ((jVar)field.get(this)).toExternalString();// jVar type
			return result;
			}
	    catch( Exception e ) {
	    	return result;
	    }
	}                                                 
	/**
	 * Writes a variable from text. Unlike getVarValue, it chooses the conversion from the "(type)"
	 * suffix in the given name: "CommonLoaded(long)" with "5" stores 5L. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String javaVarName, String javaVarNewValue) {
		String result ="! Failure !";
		int leftParenthesis = javaVarName.lastIndexOf("(");
		String varType = "jVar";
		if (leftParenthesis > 0) {
			varType = javaVarName.substring(leftParenthesis+1, javaVarName.length()-1);
			javaVarName = javaVarName.substring(0,leftParenthesis);
		}
		String name2 = jSystem.convertNameVar(javaVarName);
	    try {
	    	Field field = null;
	    	try  {
	    		field = getClass().getDeclaredField(name2);
	    	}
	    	catch (NoSuchFieldException e)  {
	    		field = getClass().getSuperclass().getDeclaredField(name2);
	    	}
			if( varType.equals("long") ) {
				field.setLong(this,Long.parseLong(javaVarNewValue));
				return javaVarNewValue;
			}
			else if( varType.equals("String") ) {
				field.set(this,javaVarNewValue);
				return javaVarNewValue;
			}
			else {
				// Without a suffix the field is assumed to be a jVar and is updated in place.
				jVar element = (jVar)field.get(this);
				element.set(javaVarNewValue);
			}
		}
	    catch( Exception e ){
	    	return result;
	    }
		return javaVarNewValue;
	}                                                 
	
	/**
	 * The first init on an instance creates its variables; after stack has cached it, init only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Returns the instance field if already set. Otherwise it reuses a component cached in the
	 * session under "CZ.Framework", or constructs one and caches it; the other getters follow the
	 * same pattern.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	/**
	 * Component names used by the getters, built once per instance.
	 */
	public String[]  getComponentList() {
		if ( _componentList_ != null)
			return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "CZ.Framework";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.API";
		_componentList_[3] = "EB.Utility";
		_componentList_[4] = "EB.Template";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable except _FileId, which invoke sets from its
	 * argument.
	 */
	public void create() {
		_MandatoryField = jVarFactory.get();
		_CdpPddBuildRequestId = jVarFactory.get();
		_LastField = jVarFactory.get();
		_POS = jVarFactory.get();
		_CdpDataDefinitionRec = jVarFactory.get();
		_ChkCnt = jVarFactory.get();
		_WriteToLive = jVarFactory.get();
		_CdpPurpose = jVarFactory.get();
		_I = jVarFactory.get();
		_SSL_FLDNO_FIELD_NAME = jVarFactory.get();
		_Error = jVarFactory.get();
		_SSL_FLDNO_VAL_PROG = jVarFactory.get();
		_TimeStamp = jVarFactory.get();
		_FileControlRec = jVarFactory.get();
		_StandardSelectionRec = jVarFactory.get();
		_Narray = jVarFactory.get();
		_FieldToBeAdded = jVarFactory.get();
		_CdpPddBuildRequestRec = jVarFactory.get();
		_FieldCnt = jVarFactory.get();
		_CdpAccessibility = jVarFactory.get();
		_SsPddInfo = jVarFactory.get();
		_Err = jVarFactory.get();
		_RecId = jVarFactory.get();
		_CommonLoaded = 0;
		_RelatedFile = jVarFactory.get();
		_SSL_FLDNO_TYPE = jVarFactory.get();
		_DataType = jVarFactory.get();
		_SSL_FLDNO_FIELD_NO = jVarFactory.get();
		_SpfSystem_Rec = jVarFactory.get();
		_CdpAttributes = jVarFactory.get();
		_PddFieldsToIgnoreList = jVarFactory.get();
		_CdpEraseOption = jVarFactory.get();
		_CdpDataDefinitionRec_old = jVarFactory.get();
		_DateTimeStamp = jVarFactory.get();
		_SsFieldName = jVarFactory.get();
		_SSL_FLDNO_REL_FILE = jVarFactory.get();
		_FldNo = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place instead of allocating new ones; it is used when a
	 * cached instance is initialised again.
	 */
	public void reset() {
		_MandatoryField.reset();
		_CdpPddBuildRequestId.reset();
		_LastField.reset();
		_POS.reset();
		_CdpDataDefinitionRec.reset();
		_ChkCnt.reset();
		_WriteToLive.reset();
		_CdpPurpose.reset();
		_I.reset();
		_SSL_FLDNO_FIELD_NAME.reset();
		_Error.reset();
		_SSL_FLDNO_VAL_PROG.reset();
		_TimeStamp.reset();
		_FileControlRec.reset();
		_StandardSelectionRec.reset();
		_Narray.reset();
		_FieldToBeAdded.reset();
		_CdpPddBuildRequestRec.reset();
		_FieldCnt.reset();
		_CdpAccessibility.reset();
		_SsPddInfo.reset();
		_Err.reset();
		_RecId.reset();
		_CommonLoaded = 0;
		_RelatedFile.reset();
		_SSL_FLDNO_TYPE.reset();
		_DataType.reset();
		_SSL_FLDNO_FIELD_NO.reset();
		_SpfSystem_Rec.reset();
		_CdpAttributes.reset();
		_PddFieldsToIgnoreList.reset();
		_CdpEraseOption.reset();
		_CdpDataDefinitionRec_old.reset();
		_DateTimeStamp.reset();
		_SsFieldName.reset();
		_SSL_FLDNO_REL_FILE.reset();
		_FldNo.reset();
	}

	/**
	 * Unlike reset and release, this also clears _FileId.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MandatoryField.CLEAR();
		_CdpPddBuildRequestId.CLEAR();
		_LastField.CLEAR();
		_POS.CLEAR();
		_CdpDataDefinitionRec.CLEAR();
		_FileId.CLEAR();
		_ChkCnt.CLEAR();
		_WriteToLive.CLEAR();
		_CdpPurpose.CLEAR();
		_I.CLEAR();
		_SSL_FLDNO_FIELD_NAME.CLEAR();
		_Error.CLEAR();
		_SSL_FLDNO_VAL_PROG.CLEAR();
		_TimeStamp.CLEAR();
		_FileControlRec.CLEAR();
		_StandardSelectionRec.CLEAR();
		_Narray.CLEAR();
		_FieldToBeAdded.CLEAR();
		_CdpPddBuildRequestRec.CLEAR();
		_FieldCnt.CLEAR();
		_CdpAccessibility.CLEAR();
		_SsPddInfo.CLEAR();
		_Err.CLEAR();
		_RecId.CLEAR();
		_CommonLoaded = 0;
		_RelatedFile.CLEAR();
		_SSL_FLDNO_TYPE.CLEAR();
		_DataType.CLEAR();
		_SSL_FLDNO_FIELD_NO.CLEAR();
		_SpfSystem_Rec.CLEAR();
		_CdpAttributes.CLEAR();
		_PddFieldsToIgnoreList.CLEAR();
		_CdpEraseOption.CLEAR();
		_CdpDataDefinitionRec_old.CLEAR();
		_DateTimeStamp.CLEAR();
		_SsFieldName.CLEAR();
		_SSL_FLDNO_REL_FILE.CLEAR();
		_FldNo.CLEAR();
	}

	/**
	 * Called by invoke after each run; _FileId is not released here.
	 */
	public void release() {
		_MandatoryField.release();
		_CdpPddBuildRequestId.release();
		_LastField.release();
		_POS.release();
		_CdpDataDefinitionRec.release();
		_ChkCnt.release();
		_WriteToLive.release();
		_CdpPurpose.release();
		_I.release();
		_SSL_FLDNO_FIELD_NAME.release();
		_Error.release();
		_SSL_FLDNO_VAL_PROG.release();
		_TimeStamp.release();
		_FileControlRec.release();
		_StandardSelectionRec.release();
		_Narray.release();
		_FieldToBeAdded.release();
		_CdpPddBuildRequestRec.release();
		_FieldCnt.release();
		_CdpAccessibility.release();
		_SsPddInfo.release();
		_Err.release();
		_RecId.release();
		_CommonLoaded = 0;
		_RelatedFile.release();
		_SSL_FLDNO_TYPE.release();
		_DataType.release();
		_SSL_FLDNO_FIELD_NO.release();
		_SpfSystem_Rec.release();
		_CdpAttributes.release();
		_PddFieldsToIgnoreList.release();
		_CdpEraseOption.release();
		_CdpDataDefinitionRec_old.release();
		_DateTimeStamp.release();
		_SsFieldName.release();
		_SSL_FLDNO_REL_FILE.release();
		_FldNo.release();
	}

	/**
	 * Label dispatch with call-stack checking enabled.
	 */
	protected void GOSUB(int gosubIndex) {
		GOSUB(gosubIndex, true);
	}
	 	
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and nothing is
	 * dispatched. Only main has a case, so other indexes reach check with -1.
	 */
	protected void GOSUB(int gosubIndex, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubIndex));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubIndex = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (gosubIndex) {
			case main : result = main();break;
		}
		check(result);
	}
	
	protected void CB(int gosubIndex) {
		GOSUB(gosubIndex, false);
	}
	
	/**
	 * Maps label constants to the names used in call-stack entries; main and unknown values give
	 * "".
	 */
	private String getLabelName(int labelStatic) {
		if (labelStatic == lbl_INITIALISE) return "INITIALISE";
		if (labelStatic == lbl_CLEAR_PREVIOUS_DEFINITION) return "CLEAR_PREVIOUS_DEFINITION";
		if (labelStatic == lbl_WRITE_DEFINITION) return "WRITE_DEFINITION";
		if (labelStatic == lbl_READ_DATA_DEFINITION) return "READ_DATA_DEFINITION";
		if (labelStatic == lbl_ADD_FIELD) return "ADD_FIELD";
		if (labelStatic == lbl_UPDATE_ERASE_OPTION) return "UPDATE_ERASE_OPTION";
		if (labelStatic == lbl_GET_PDD_INFO) return "GET_PDD_INFO";
		if (labelStatic == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	
	public String[] getParamList () { 
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "FileId";
		return _paramList_;
	} 
	
	/**
	 * Returns a new array on each call, holding the current _FileId variable.
	 */
	public jVar[] getParams () { 
		return new jVar[] { _FileId };
	} 
	
	public static String[] getParamListStatic () { 
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "FileId";
		return _paramList_;
	} 
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and returns their
	 * suffixes, with "_" turned into ".", joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames. A missing structure, or any reflection
	 * failure, yields an empty value rather than an error.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) {
				boolean first = true;
				String[] infos = (String[])field.get(null);
				for(String info : infos) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(info);
				}
			}
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.BUILD.SERVICE.b"; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.BUILD.SERVICE.b"; }
	public String getCompileInfo() { return "1588019118100\t27 Apr 2020 20:25:18\tbuildhost.example\t3"; } 
	public static String getCompileInfoStatic() { return "1588019118100\t27 Apr 2020 20:25:18\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "CZ.Framework"; } 
	public static String getPackageBasicStatic() { return "CZ.Framework"; }
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }  
}
