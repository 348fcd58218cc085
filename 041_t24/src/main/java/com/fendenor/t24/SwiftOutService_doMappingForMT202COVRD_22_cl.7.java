package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Component class for:
 *    SwiftOutService_doMappingForMT202COVRD_22
 */

public class SwiftOutService_doMappingForMT202COVRD_22_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_SwiftOutService, so it stays null until that method first runs.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
  	private boolean _NeedInitialise_=true;
  	private String[] _varList_=null;
  	private String[] _componentList_=null;
  	public jVar _PASSED_CHAR;
  	public jVar _PPSWC_carrierId;
  	public jVar _R_COMPANY;
  	public jVar _PASSED_NO;
  	public jVar _RUNNING_IN_JBASE;
  	public jVar _REC1;
  	public jVar _REC2;
  	public jVar _ERR_MSG;

  	public String[] getVarList() {

    	if (_varList_==null) {
      		// Built once on the first call. Each entry pairs a variable name with its storage in
      		// parentheses, either a common block and slot or a type, in the form getVarValue and
      		// setVarValue parse.
      		_varList_=new String[141];
      		_varList_[0]="ERR.MSG(Common:DE.HANDOFF.COMMON:37)";
      		_varList_[1]="PASSED.CHAR(jVar)";
      		_varList_[2]="PASSED.NO(jVar)";
      		_varList_[3]="PPSWC.carrierId(Common:SWIFT.OUT:1)";
      		_varList_[4]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      		_varList_[5]="REC1(Common:DE.HANDOFF.COMMON:22)";
      		_varList_[6]="REC2(Common:DE.HANDOFF.COMMON:23)";
      		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      		_varList_[8]="actArrayCnt(jVar)";
      		_varList_[9]="acwinstAccount(jVar)";
      		_varList_[10]="acwinstFreeLine1(jVar)";
      		_varList_[11]="acwinstFreeLine2(jVar)";
      		_varList_[12]="acwinstFreeLine3(jVar)";
      		_varList_[13]="acwinstFreeLine4(jVar)";
      		_varList_[14]="acwinstIdentifierCode(jVar)";
      		_varList_[15]="acwinstInformationTag(jVar)";
      		_varList_[16]="addtionalInfo(jVar)";
      		_varList_[17]="amount(jVar)";
      		_varList_[18]="beninsAccount(jVar)";
      		_varList_[19]="beninstFreeLine1(jVar)";
      		_varList_[20]="beninstFreeLine2(jVar)";
      		_varList_[21]="beninstFreeLine3(jVar)";
      		_varList_[22]="beninstFreeLine4(jVar)";
      		_varList_[23]="beninstIdentifierCode(jVar)";
      		_varList_[24]="beninstInformationTag(jVar)";
      		_varList_[25]="coverFreeLine1(jVar)";
      		_varList_[26]="coverFreeLine2(jVar)";
      		_varList_[27]="coverFreeLine3(jVar)";
      		_varList_[28]="coverFreeLine4(jVar)";
      		_varList_[29]="coverFreeLine5(jVar)";
      		_varList_[30]="coverIdntCodes(jVar)";
      		_varList_[31]="coverPartyFreeLine1(jVar)";
      		_varList_[32]="coverPartyFreeLine2(jVar)";
      		_varList_[33]="coverPartyFreeLine3(jVar)";
      		_varList_[34]="coverPartyFreeLine4(jVar)";
      		_varList_[35]="coverPartyFreeLine5(jVar)";
      		_varList_[36]="coverPartyFreeLine6(jVar)";
      		_varList_[37]="coverPtyInfoTag(jVar)";
      		_varList_[38]="crPartyFreeLine1(jVar)";
      		_varList_[39]="crPartyFreeLine2(jVar)";
      		_varList_[40]="crPartyFreeLine3(jVar)";
      		_varList_[41]="crPartyFreeLine4(jVar)";
      		_varList_[42]="crPtyInfoTag(jVar)";
      		_varList_[43]="crdtIdntCodes(jVar)";
      		_varList_[44]="crdtPartyAcctLines(jVar)";
      		_varList_[45]="crdtPtyRoles(jVar)";
      		_varList_[46]="crdtPtyRolesInd(jVar)";
      		_varList_[47]="dbtIdntCodes(jVar)";
      		_varList_[48]="dbtPartyAcctLines(jVar)";
      		_varList_[49]="dbtPtyRoles(jVar)";
      		_varList_[50]="dbtPtyRolesInd(jVar)";
      		_varList_[51]="debitAccountIBAN(jVar)";
      		_varList_[52]="drPartyFreeLine1(jVar)";
      		_varList_[53]="drPartyFreeLine2(jVar)";
      		_varList_[54]="drPartyFreeLine3(jVar)";
      		_varList_[55]="drPartyFreeLine4(jVar)";
      		_varList_[56]="drPtyInfoTag(jVar)";
      		_varList_[57]="errCode(jVar)";
      		_varList_[58]="eventDesc(jVar)";
      		_varList_[59]="eventType(jVar)";
      		_varList_[60]="iAddInfo(jVar)";
      		_varList_[61]="iCompanyID(jVar)";
      		_varList_[62]="iCreditDets(jVar)";
      		_varList_[63]="iCreditTansMsg(jVar)";
      		_varList_[64]="iDebitDets(jVar)";
      		_varList_[65]="iInfoDets(jVar)";
      		_varList_[66]="iMsgType(jVar)";
      		_varList_[67]="iPORErrorFlags(jVar)";
      		_varList_[68]="iPORHistoryLog(jVar)";
      		_varList_[69]="iTransDets(jVar)";
      		_varList_[70]="iTransRefDetails(jVar)";
      		_varList_[71]="iValTag50F(jVar)";
      		_varList_[72]="insSdrPos(jVar)";
      		_varList_[73]="insSdrVal(jVar)";
      		_varList_[74]="intinstAccount(jVar)";
      		_varList_[75]="intinstFreeLine1(jVar)";
      		_varList_[76]="intinstFreeLine2(jVar)";
      		_varList_[77]="intinstFreeLine3(jVar)";
      		_varList_[78]="intinstFreeLine4(jVar)";
      		_varList_[79]="intinstIdentifierCode(jVar)";
      		_varList_[80]="intinstInformationTag(jVar)";
      		_varList_[81]="mapKey(jVar)";
      		_varList_[82]="mapPos(jVar)";
      		_varList_[83]="nextPos(jVar)";
      		_varList_[84]="oCompanyID(jVar)";
      		_varList_[85]="oCompanyRecord(jVar)";
      		_varList_[86]="oCovError(jVar)";
      		_varList_[87]="oCoverDetails(jVar)";
      		_varList_[88]="oDelError(jVar)";
      		_varList_[89]="oDelRef(jVar)";
      		_varList_[90]="oDelReference(jVar)";
      		_varList_[91]="oGetCompError(jVar)";
      		_varList_[92]="oGetCompRecError(jVar)";
      		_varList_[93]="oInsErrFlagError(jVar)";
      		_varList_[94]="oMapResponse(jVar)";
      		_varList_[95]="oPORHistoryLogError(jVar)";
      		_varList_[96]="ordinstAccount(jVar)";
      		_varList_[97]="ordinstFreeLine1(jVar)";
      		_varList_[98]="ordinstFreeLine2(jVar)";
      		_varList_[99]="ordinstFreeLine3(jVar)";
      		_varList_[100]="ordinstFreeLine4(jVar)";
      		_varList_[101]="ordinstIdentifierCode(jVar)";
      		_varList_[102]="ordinstInformationTag(jVar)";
      		_varList_[103]="outBoundInfoCodes(jVar)";
      		_varList_[104]="outBoundInfoLineSeq(jVar)";
      		_varList_[105]="outBoundInfoLines(jVar)";
      		_varList_[106]="outBoundInstCodes(jVar)";
      		_varList_[107]="pos13(jVar)";
      		_varList_[108]="pos52(jVar)";
      		_varList_[109]="pos56(jVar)";
      		_varList_[110]="pos57(jVar)";
      		_varList_[111]="pos58(jVar)";
      		_varList_[112]="pos72(jVar)";
      		_varList_[113]="posCov33(jVar)";
      		_varList_[114]="posCov50(jVar)";
      		_varList_[115]="posCov52(jVar)";
      		_varList_[116]="posCov56(jVar)";
      		_varList_[117]="posCov57(jVar)";
      		_varList_[118]="posCov59(jVar)";
      		_varList_[119]="posCov70(jVar)";
      		_varList_[120]="posCov72(jVar)";
      		_varList_[121]="recArray(jVar)";
      		_varList_[122]="receiverAddress(jVar)";
      		_varList_[123]="startArrayCnt(jVar)";
      		_varList_[124]="startCnt(jVar)";
      		_varList_[125]="tag56Flag(jVar)";
      		_varList_[126]="tag56gFlag(jVar)";
      		_varList_[127]="tag56rFlag(jVar)";
      		_varList_[128]="tag57Flag(jVar)";
      		_varList_[129]="tag57gFlag(jVar)";
      		_varList_[130]="tag57rFlag(jVar)";
      		_varList_[131]="timeInd(jVar)";
      		_varList_[132]="timeIndPos(jVar)";
      		_varList_[133]="totArrayCnt(jVar)";
      		_varList_[134]="totalAckWins(jVar)";
      		_varList_[135]="totalAckWinsCnt(jVar)";
      		_varList_[136]="totalInsSdrCnt(jVar)";
      		_varList_[137]="totalIntIns(jVar)";
      		_varList_[138]="totalIntInsCnt(jVar)";
      		_varList_[139]="totalOutInfoCnt(jVar)";
      		// The only long-typed entry, so it is read and written through getLong and setLong.
      		_varList_[140]="totalTimeIndCnt(long)";
    	}
    	return _varList_;
  	}

  	public String getVarValue(String varName) {
    	java.lang.reflect.Field field;
    	jVar jvTmp=null;
    	int pos;
    	String type="jVar";
    	// The text after the last "(" names the type. For example, "totalTimeIndCnt(long)" splits
    	// into the name "totalTimeIndCnt" and the type "long". A name without a suffix keeps the
    	// default "jVar".
    	pos=varName.lastIndexOf("(");

    	if (pos > 0 ) {
      		type=varName.substring(pos+1,varName.length()-1);
      		varName=varName.substring(0,pos);
    	}

    	String fieldName=jSystem.convertNameVar(varName);
    	try {
      		Class cls=this.getClass();
      		try {
        		field=cls.getDeclaredField(fieldName);
        		// The declared field's Java type replaces the parsed suffix. A primitive long
        		// field is therefore read through getLong whatever suffix was passed.
        		type=field.getType().getName();
      		}
      		catch(NoSuchFieldException nsfe) {
        		// Lookup reaches only this class and its direct superclass. A field declared
        		// further up throws and ends in "N/A".
        		field=this.getClass().getSuperclass().getDeclaredField(fieldName);
        		type=field.getType().getName();
      		}
          
     		if (type.equals("long"))
        		return Long.toString(field.getLong(this));

     		if (type.equals("String"))
        		return (String) field.get(this);

      		// Reached for any field type other than long. A field holding something other than a
      		// jVar fails the cast and ends in "N/A".
      		if (!type.equals("unknow"))
        		return ((jVar)field.get(this)).toExternalString();
      		else {
        		try {
          			jvTmp=(jVar)field.get(this);
          			return jvTmp.toExternalString();
        		} 
        		catch (Exception ex) {
          			// Not a jVar
          			// Try String
          			try {
            			return (String) field.get(this);
          			} 
          			catch (Exception ex2) {
            			// Not a String
            			try {
              				return Long.toString(((Long) field.get(this)).longValue());
            			} 
            			catch (Exception ex3) {
              			}
          			}
        		}

      		}
    	} 
    	catch (Exception ex)
    	{
    	}

    	// Any lookup, access or cast failure lands here, so callers get "N/A" rather than an
    	// exception.
    	return "N/A";
  	}

  	public String setVarValue(String varName, String value) {
    	java.lang.reflect.Field field;
    	jVar jTmp=null;
    	int pos;
    	String type="jVar";
    	pos=varName.lastIndexOf("(");

    	if (pos > 0 ) {
      		type=varName.substring(pos+1,varName.length()-1);
      		varName=varName.substring(0,pos);
    	}

    	String fieldName=jSystem.convertNameVar(varName);
    	try {
      		Class cls=this.getClass();
      		try {
        		field=cls.getDeclaredField(fieldName);
        	}
      		catch(NoSuchFieldException nsfe) {
        		field=this.getClass().getSuperclass().getDeclaredField(fieldName);
        		
      		}      		

      		// Unlike getVarValue, the type here comes only from the name suffix. Writing a long
      		// field needs the "(long)" suffix; without it the field is treated as a jVar.
      		if (type.equals("long")) {
        		field.setLong(this, Long.parseLong(value));
        		return value;
      		}

      		if (type.equals("String")) {
        		field.set(this, value);
        		return value;
      		}

      		// The value is written into the jVar the field already holds. A field not yet bound is
      		// null, so the call throws and "! Failure !" is returned.
      		jTmp=(jVar) field.get(this);
      		jTmp.set(value);
      		return value;
    	}
    	catch (Exception e) {
    	}
    	// Also reached when Long.parseLong rejects the value, which leaves the field unchanged.
    	return "! Failure !";
  	}

  	public int  INSERT__I__COMMON() {

    	// The null checks make each common binding happen once per instance; later calls reuse the
    	// bound jVar.
    	if (_R_COMPANY==null) {
      		_R_COMPANY=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");

      		// Only the first component binding this common dimensions it to 500 elements. Clearing
      		// the flag stops later ones from dimensioning it again.
      		if (_R_COMPANY.getNeedCommonInit())
        		DIM(_R_COMPANY,new Object[]{500});

      		_R_COMPANY.setNeedCommonInit(false);
    	}

    	if (_RUNNING_IN_JBASE==null) 
      		_RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    	// _l traces the source line of the I_COMMON insert being run
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		// Numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It is applied
		// again on every call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} 
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
  	}
  
  	/**
  	 * Has no effect and always returns 0.
  	 */
  	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
    	return 0;
  	}


  	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
    	return 0;
  	}


  	/**
  	 * Binds REC1, REC2 and ERR.MSG to slots 22, 23 and 37 of DE.HANDOFF.COMMON, matching their
  	 * entries in getVarList.
  	 */
  	public int INSERT__I__DE_HANDOFF_COMMON() {

    	if (_REC1==null) 
      		_REC1=(jVar) session.getCommonNamed("DE.HANDOFF.COMMON",22,"REC1");

    	if (_REC2==null) 
      		_REC2=(jVar) session.getCommonNamed("DE.HANDOFF.COMMON",23,"REC2");

    	if (_ERR_MSG==null) 
      		_ERR_MSG=(jVar) session.getCommonNamed("DE.HANDOFF.COMMON",37,"ERR.MSG");

    	return 0;
  	}


  	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
    	return 0;
  	}


  	public int INSERT__I__F_COMPANY() {
    	return 0;
  	}


  	public int INSERT__I__SWIFT_OUT_COMMON() {

    	// Slot 1 of SWIFT.OUT, as listed for PPSWC.carrierId in getVarList.
    	if (_PPSWC_carrierId==null) 
      		_PPSWC_carrierId=(jVar) session.getCommonNamed("SWIFT.OUT",1,"PPSWC.carrierId");

    	return 0;
  	}


  	@Override
  	public void init(jSession session) {
    	super.init(session);

    	// The first init builds state with create; later inits on the same instance reset it
    	// instead.
    	if (_NeedInitialise_)
      		create();
    	else
      		reset();
  	}
	
  	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
    
    	// After the first call the field is returned directly, without consulting the session
    	// cache again.
    	if (PP_SwiftOutService!=null)
      		return PP_SwiftOutService;
    
      	// One instance is shared through the session cache under "PP.SwiftOutService", the same
      	// name getComponentList reports. A new instance is created and cached only when the cache
      	// holds none.
      	PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");

    	if (PP_SwiftOutService==null)
      		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));

    	return PP_SwiftOutService;
  	}

	public String[] getComponentList() {
    	if (_componentList_==null) {
      		_componentList_=new String[2];
      		_componentList_[0]="PP.SwiftOutService";
    	}
    	return _componentList_;
  	}
}
