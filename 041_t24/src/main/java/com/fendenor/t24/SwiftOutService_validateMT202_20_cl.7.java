package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables of this routine as jVar fields and lets callers list, read and write
 * them by name through reflection.
 */
public class SwiftOutService_validateMT202_20_cl extends jRunTime{
	
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _ioTag13InfoDets;
	public jVar _informationLineSeqTag23;
	public jVar _outBoundInformationLineSeqArray;
	public jVar _ioTag79InfoDets;
	public jVar _loopStartCnt;
	public jVar _eventDesc;
	public jVar _iPORHistoryLog;
	public jVar _ioTag77InfoDets;
	public jVar _o20response;
	public jVar _iPORErrorFlags;
	public jVar _informationLineSeqTag79;
	public jVar _informationLineSeqTag13;
	public jVar _informationLineSeqTag77;
	public jVar _informationLineSeqTag72;
	public jVar _informationLineSeqTag70;
	public jVar _outBoundInformationLineArray;
	public jVar _informationLineTag23;
	public jVar _eventType;
	public jVar _oDrCrResponse;
	public jVar _oPORHistoryLogError;
	public jVar _addtionalInfo;
	public jVar _totalInformationCnt;
	public jVar _iTranRefDets;
	public jVar _informationLineTag79;
	public jVar _informationLineTag13;
	public jVar _informationLineTag77;
	public jVar _crdtPtyRoles;
	public jVar _informationLineTag72;
	public jVar _oInsErrFlagError;
	public jVar _outBoundInstructionCodeArray;
	public jVar _informationLineTag70;
	public jVar _ioTag23InfoDets;
	public jVar _o32Response;
	public jVar _oldCrValueDate;
	public jVar _crtPtyPos;
	public jVar _instructionCodeTag23;
	public jVar _errMsg;
	public jVar _outBoundInformationCodeArray;
	public jVar _informationCodeTag23;
	public jVar _oldOutBoundArray;
	public jVar _instructionCodeTag79;
	public jVar _instructionCodeTag13;
	public jVar _instructionCodeTag77;
	public jVar _crdtPtyRolesInd;
	public jVar _ioTag72InfoDets;
	public jVar _errCode;
	public jVar _instructionCodeTag72;
	public jVar _instructionCodeTag70;
	public jVar _ioTag70InfoDets;
	public jVar _o13CValidResponse;
	public jVar _crdtPtyRoleInd;
	public jVar _informationCodeTag79;
	public jVar _informationCodeTag13;
	public jVar _informationCodeTag77;
	public jVar _o72ValidResponse;
	public jVar _informationCodeTag72;
	public jVar _informationCodeTag70;
	/**
	 * Names are built once and cached. Each entry is the bare variable name plus a "(jVar)"
	 * suffix, in alphabetical order. The list has 66 names, but only 57 jVar fields are declared
	 * here. A listed name that neither this class nor its direct superclass declares reads back as
	 * "N/A".
	 */
	public String[]  getVarList() {
		if (_varList_  == null) {
			// The size must match the number of entries filled below, or an index past the end
			// throws on the first call.
			_varList_ =  new String[66];	 
			_varList_[0] = "addtionalInfo(jVar)";
			_varList_[1] = "crdtPtyRoleInd(jVar)";
			_varList_[2] = "crdtPtyRoles(jVar)";
			_varList_[3] = "crdtPtyRolesInd(jVar)";
			_varList_[4] = "crtPtyPos(jVar)";
			_varList_[5] = "errCode(jVar)";
			_varList_[6] = "errMsg(jVar)";
			_varList_[7] = "eventDesc(jVar)";
			_varList_[8] = "eventType(jVar)";
			_varList_[9] = "iCreditTansMsg(jVar)";
			_varList_[10] = "iMsgType(jVar)";
			_varList_[11] = "iPORErrorFlags(jVar)";
			_varList_[12] = "iPORHistoryLog(jVar)";
			_varList_[13] = "iRsFlag(jVar)";
			_varList_[14] = "iTranRefDets(jVar)";
			_varList_[15] = "informationCodeTag13(jVar)";
			_varList_[16] = "informationCodeTag23(jVar)";
			_varList_[17] = "informationCodeTag70(jVar)";
			_varList_[18] = "informationCodeTag72(jVar)";
			_varList_[19] = "informationCodeTag77(jVar)";
			_varList_[20] = "informationCodeTag79(jVar)";
			_varList_[21] = "informationLineSeqTag13(jVar)";
			_varList_[22] = "informationLineSeqTag23(jVar)";
			_varList_[23] = "informationLineSeqTag70(jVar)";
			_varList_[24] = "informationLineSeqTag72(jVar)";
			_varList_[25] = "informationLineSeqTag77(jVar)";
			_varList_[26] = "informationLineSeqTag79(jVar)";
			_varList_[27] = "informationLineTag13(jVar)";
			_varList_[28] = "informationLineTag23(jVar)";
			_varList_[29] = "informationLineTag70(jVar)";
			_varList_[30] = "informationLineTag72(jVar)";
			_varList_[31] = "informationLineTag77(jVar)";
			_varList_[32] = "informationLineTag79(jVar)";
			_varList_[33] = "instructionCodeTag13(jVar)";
			_varList_[34] = "instructionCodeTag23(jVar)";
			_varList_[35] = "instructionCodeTag70(jVar)";
			_varList_[36] = "instructionCodeTag72(jVar)";
			_varList_[37] = "instructionCodeTag77(jVar)";
			_varList_[38] = "instructionCodeTag79(jVar)";
			_varList_[39] = "ioCreditDets(jVar)";
			_varList_[40] = "ioDebitDets(jVar)";
			_varList_[41] = "ioInfoDets(jVar)";
			_varList_[42] = "ioTag13InfoDets(jVar)";
			_varList_[43] = "ioTag23InfoDets(jVar)";
			_varList_[44] = "ioTag70InfoDets(jVar)";
			_varList_[45] = "ioTag72InfoDets(jVar)";
			_varList_[46] = "ioTag77InfoDets(jVar)";
			_varList_[47] = "ioTag79InfoDets(jVar)";
			_varList_[48] = "ioTransDets(jVar)";
			_varList_[49] = "loopStartCnt(jVar)";
			_varList_[50] = "o13CValidResponse(jVar)";
			_varList_[51] = "o20response(jVar)";
			_varList_[52] = "o32Response(jVar)";
			_varList_[53] = "o72ValidResponse(jVar)";
			_varList_[54] = "oDrCrResponse(jVar)";
			_varList_[55] = "oInsErrFlagError(jVar)";
			_varList_[56] = "oPORHistoryLogError(jVar)";
			_varList_[57] = "oRsResponse(jVar)";
			_varList_[58] = "oValMT202Response(jVar)";
			_varList_[59] = "oldCrValueDate(jVar)";
			_varList_[60] = "oldOutBoundArray(jVar)";
			_varList_[61] = "outBoundInformationCodeArray(jVar)";
			_varList_[62] = "outBoundInformationLineArray(jVar)";
			_varList_[63] = "outBoundInformationLineSeqArray(jVar)";
			_varList_[64] = "outBoundInstructionCodeArray(jVar)";
			_varList_[65] = "totalInformationCnt(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the variable's external string form, or "N/A" when the field cannot be found or
	 * read. It never throws to the caller.
	 */
	public String  getVarValue (String name) {
		String value = "N/A";
		// A trailing "(type)" suffix is stripped before lookup. For example, "errCode(jVar)" has
		// its "(" at index 7, so the name becomes "errCode". The type is taken from the field
		// itself, not from the suffix.
		int pos1 = name.lastIndexOf("(");
		String varType = "jVar";
		// Only a "(" after the first character counts. A name with no "(" is used whole. The
		// suffix is assumed to end with ")", because the last character is dropped.
		if ( pos1 > 0) {
			String indice =  name.substring(pos1+1 , name.length() -1);
			name = name.substring (0,pos1);
		}
		name = jSystem.convertNameVar (name); 
		try {
			java.lang.reflect.Field meh = null;
			Class mc = this.getClass();
			Object value2 = null;
			String fct = "";
			// Lookup checks this class, then only the direct superclass. A field declared further
			// up is not found and ends as "N/A".
			try	{
				meh = mc.getDeclaredField(name);
				fct = meh.getType().getName();
			} catch(NoSuchFieldException e2)	{
				// Fall back to the superclass
				meh = this.getClass().getSuperclass().getDeclaredField(name);
				fct = meh.getType().getName();
			}	
			if ( fct.equals("long") ) {
				value = String.valueOf(((Long) meh.get(this)).longValue());
			} else {
				if ( fct.equals("String") ) {
					value = (String) meh.get(this);
				} else {
					if ( ! fct.equals("unknow") ) {
						value = ((jVar) meh.get(this)).toExternalString();
					} else {
						try {
							value = ((jVar) meh.get(this)).toExternalString();
						} catch	(Exception e3) {
							try	{
								value = (String) meh.get(this);
							} catch(Exception e4) {
								try	{
									value = String.valueOf(((Long) meh.get(this)).longValue());
								} catch(Exception e5) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch(Exception e1) {
			// Any failure, such as a missing field, a null field before create() has run, or a
			// failed cast, collapses to "N/A".
			return "N/A";
		}
		return value;
	}
	/**
	 * Writes a value by name and returns it, or returns "! Failure !" on any error. Unlike reads,
	 * the suffix here decides how the field is written. A suffix that does not match the field's
	 * declared type makes reflection throw, which gives the failure result.
	 */
	public String  setVarValue (String name, String value) {
		int pos1 = name.lastIndexOf("(");
		String varType = "jVar";
		// With no "(type)" suffix the value is written as a jVar.
		if ( pos1 > 0) {
			varType =  name.substring (pos1+1, name.length() -1);
			name = name.substring (0, pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field meh = null;
			Class mc = this.getClass();
			Object value2 = null;
			try	{
				meh = mc.getDeclaredField(name);
			} catch(NoSuchFieldException  e2) {
				// From superclass
				meh = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( varType.equals("long") ) {
				// A non-numeric value throws NumberFormatException, which is reported as "!
				// Failure !".
				meh.setLong(this, Long.parseLong(value));
			}
			else {
				// For jVar fields the existing object is updated in place rather than replaced.
				// Any other holder of that jVar sees the new value.
				if ( varType.equals("String") ) {	
					meh.set(this, value);
				} else {
					((jVar) meh.get(this)).set(value);
				}
			}
		} catch(Exception e1 ) {
			// This is also the result when the field is still null, i.e. before create() has run.
			return "! Failure !";
		}
		return value;
	}
	/**
	 * These methods and the others of the same form return 0 and touch no state.
	 */
	public int INSERT__I__DebitPartyDeterminationService__DASError() {	return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {	return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {	return 0;
	}
	public int INSERT__I__SwiftOutService__ServiceResponse() {	return 0;
	}
	public int INSERT__I__SwiftOutService__PaymentResponse() {	return 0;
	}
	public int INSERT__I__EQUATE() {	return 0;
	}
	public int INSERT__I__SwiftOutService__InfoDets() {	return 0;
	}
	public int INSERT__I__SwiftOutService__CreditDets() {	return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {	return 0;
	}
	public int INSERT__I__DuplicateCheckService__InputAdditionalInf() {	return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {	return 0;
	}
	public int INSERT__I__SwiftOutService__GenerateMessage() {	return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__DASError() {	return 0;
	}
	public int INSERT__I__SwiftOutService__ChannelDetails() {	return 0;
	}
	public int INSERT__I__SwiftOutService__ValFlag50F() {	return 0;
	}
	public int INSERT__I__SwiftOutService__TransDets() {	return 0;
	}
	public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {	return 0;
	}
	public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {	return 0;
	}
	public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {	return 0;
	}
	public int INSERT__I__SwiftOutService__DebitDets() {	return 0;
	}
	public int INSERT__I__SwiftOutService__PaymentInformation() {	return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {	return 0;
	}
	public int INSERT__I__SwiftOutService__TransRefDets() {	return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {	return 0;
	}
	public int INSERT__I__DuplicateCheckService__DASError() {	return 0;
	}
	public int INSERT__I__SwiftOutService__ServiceName() {	return 0;
	}
	public int INSERT__I__SwiftOutService__MsgType() {	return 0;
	}
	public int INSERT__I__SwiftOutService__RsFlag() {	return 0;
	}
	/**
	 * The first call allocates every variable. Later calls clear the existing ones in place rather
	 * than reallocating.
	 */
	@Override
	public void init(jSession parentSession) {
		super.init(parentSession);
		if (_NeedInitialise_ == true ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns one shared instance per session. The field is checked first, then the session cache
	 * under "PP.SwiftOutService". A new instance is created and cached only if both are empty.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) {
			return PP_SwiftOutService;
		}
		// The key must match the name listed in getComponentList, so that cache and list refer to
		// the same component.
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache ("PP.SwiftOutService");
		if ( PP_SwiftOutService == null) {
			// The stored object is taken from putComponentInCache's return value, not from the new
			// instance.
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache ("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	/**
	 * Built once and cached. Only index 0 is filled, so callers must tolerate the null second
	 * slot.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "PP.SwiftOutService";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every field. Any field added to this class needs a line here and
	 * in reset(). Without its line in reset(), values carry over between calls. It also needs a
	 * getVarList entry to be visible by name.
	 */
	public void create(){
		_ioTag13InfoDets =  jVarFactory.get();	//create VAR ioTag13InfoDets 
		_informationLineSeqTag23 =  jVarFactory.get();	//create VAR informationLineSeqTag23 
		_outBoundInformationLineSeqArray =  jVarFactory.get();	//create VAR outBoundInformationLineSeqArray 
		_ioTag79InfoDets =  jVarFactory.get();	//create VAR ioTag79InfoDets 
		_loopStartCnt =  jVarFactory.get();	//create VAR loopStartCnt 
		_eventDesc =  jVarFactory.get();	//create VAR eventDesc 
		_iPORHistoryLog =  jVarFactory.get();	//create VAR iPORHistoryLog 
		_ioTag77InfoDets =  jVarFactory.get();	//create VAR ioTag77InfoDets 
		_o20response =  jVarFactory.get();	//create VAR o20response 
		_iPORErrorFlags =  jVarFactory.get();	//create VAR iPORErrorFlags 
		_informationLineSeqTag79 =  jVarFactory.get();	//create VAR informationLineSeqTag79 
		_informationLineSeqTag13 =  jVarFactory.get();	//create VAR informationLineSeqTag13 
		_informationLineSeqTag77 =  jVarFactory.get();	//create VAR informationLineSeqTag77 
		_informationLineSeqTag72 =  jVarFactory.get();	//create VAR informationLineSeqTag72 
		_informationLineSeqTag70 =  jVarFactory.get();	//create VAR informationLineSeqTag70 
		_outBoundInformationLineArray =  jVarFactory.get();	//create VAR outBoundInformationLineArray 
		_informationLineTag23 =  jVarFactory.get();	//create VAR informationLineTag23 
		_eventType =  jVarFactory.get();	//create VAR eventType 
		_oDrCrResponse =  jVarFactory.get();	//create VAR oDrCrResponse 
		_oPORHistoryLogError =  jVarFactory.get();	//create VAR oPORHistoryLogError 
		_addtionalInfo =  jVarFactory.get();	//create VAR addtionalInfo 
		_totalInformationCnt =  jVarFactory.get();	//create VAR totalInformationCnt 
		_iTranRefDets =  jVarFactory.get();	//create VAR iTranRefDets 
		_informationLineTag79 =  jVarFactory.get();	//create VAR informationLineTag79 
		_informationLineTag13 =  jVarFactory.get();	//create VAR informationLineTag13 
		_informationLineTag77 =  jVarFactory.get();	//create VAR informationLineTag77 
		_crdtPtyRoles =  jVarFactory.get();	//create VAR crdtPtyRoles 
		_informationLineTag72 =  jVarFactory.get();	//create VAR informationLineTag72 
		_oInsErrFlagError =  jVarFactory.get();	//create VAR oInsErrFlagError 
		_outBoundInstructionCodeArray =  jVarFactory.get();	//create VAR outBoundInstructionCodeArray 
		_informationLineTag70 =  jVarFactory.get();	//create VAR informationLineTag70 
		_ioTag23InfoDets =  jVarFactory.get();	//create VAR ioTag23InfoDets 
		_o32Response =  jVarFactory.get();	//create VAR o32Response 
		_oldCrValueDate =  jVarFactory.get();	//create VAR oldCrValueDate 
		_crtPtyPos =  jVarFactory.get();	//create VAR crtPtyPos 
		_instructionCodeTag23 =  jVarFactory.get();	//create VAR instructionCodeTag23 
		_errMsg =  jVarFactory.get();	//create VAR errMsg 
		_outBoundInformationCodeArray =  jVarFactory.get();	//create VAR outBoundInformationCodeArray 
		_informationCodeTag23 =  jVarFactory.get();	//create VAR informationCodeTag23 
		_oldOutBoundArray =  jVarFactory.get();	//create VAR oldOutBoundArray 
		_instructionCodeTag79 =  jVarFactory.get();	//create VAR instructionCodeTag79 
		_instructionCodeTag13 =  jVarFactory.get();	//create VAR instructionCodeTag13 
		_instructionCodeTag77 =  jVarFactory.get();	//create VAR instructionCodeTag77 
		_crdtPtyRolesInd =  jVarFactory.get();	//create VAR crdtPtyRolesInd 
		_ioTag72InfoDets =  jVarFactory.get();	//create VAR ioTag72InfoDets 
		_errCode =  jVarFactory.get();	//create VAR errCode 
		_instructionCodeTag72 =  jVarFactory.get();	//create VAR instructionCodeTag72 
		_instructionCodeTag70 =  jVarFactory.get();	//create VAR instructionCodeTag70 
		_ioTag70InfoDets =  jVarFactory.get();	//create VAR ioTag70InfoDets 
		_o13CValidResponse =  jVarFactory.get();	//create VAR o13CValidResponse 
		_crdtPtyRoleInd =  jVarFactory.get();	//create VAR crdtPtyRoleInd 
		_informationCodeTag79 =  jVarFactory.get();	//create VAR informationCodeTag79 
		_informationCodeTag13 =  jVarFactory.get();	//create VAR informationCodeTag13 
		_informationCodeTag77 =  jVarFactory.get();	//create VAR informationCodeTag77 
		_o72ValidResponse =  jVarFactory.get();	//create VAR o72ValidResponse 
		_informationCodeTag72 =  jVarFactory.get();	//create VAR informationCodeTag72 
		_informationCodeTag70 =  jVarFactory.get();	//create VAR informationCodeTag70 
	}
	/**
	 * Clears each variable without reallocating, so references handed out earlier stay valid. This
	 * requires create() to have run, since every field is dereferenced.
	 */
	public void reset(){
		_ioTag13InfoDets.reset();
		_informationLineSeqTag23.reset();
		_outBoundInformationLineSeqArray.reset();
		_ioTag79InfoDets.reset();
		_loopStartCnt.reset();
		_eventDesc.reset();
		_iPORHistoryLog.reset();
		_ioTag77InfoDets.reset();
		_o20response.reset();
		_iPORErrorFlags.reset();
		_informationLineSeqTag79.reset();
		_informationLineSeqTag13.reset();
		_informationLineSeqTag77.reset();
		_informationLineSeqTag72.reset();
		_informationLineSeqTag70.reset();
		_outBoundInformationLineArray.reset();
		_informationLineTag23.reset();
		_eventType.reset();
		_oDrCrResponse.reset();
		_oPORHistoryLogError.reset();
		_addtionalInfo.reset();
		_totalInformationCnt.reset();
		_iTranRefDets.reset();
		_informationLineTag79.reset();
		_informationLineTag13.reset();
		_informationLineTag77.reset();
		_crdtPtyRoles.reset();
		_informationLineTag72.reset();
		_oInsErrFlagError.reset();
		_outBoundInstructionCodeArray.reset();
		_informationLineTag70.reset();
		_ioTag23InfoDets.reset();
		_o32Response.reset();
		_oldCrValueDate.reset();
		_crtPtyPos.reset();
		_instructionCodeTag23.reset();
		_errMsg.reset();
		_outBoundInformationCodeArray.reset();
		_informationCodeTag23.reset();
		_oldOutBoundArray.reset();
		_instructionCodeTag79.reset();
		_instructionCodeTag13.reset();
		_instructionCodeTag77.reset();
		_crdtPtyRolesInd.reset();
		_ioTag72InfoDets.reset();
		_errCode.reset();
		_instructionCodeTag72.reset();
		_instructionCodeTag70.reset();
		_ioTag70InfoDets.reset();
		_o13CValidResponse.reset();
		_crdtPtyRoleInd.reset();
		_informationCodeTag79.reset();
		_informationCodeTag13.reset();
		_informationCodeTag77.reset();
		_o72ValidResponse.reset();
		_informationCodeTag72.reset();
		_informationCodeTag70.reset();
	}
}
