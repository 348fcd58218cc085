package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//------------------------------------------
// Component name :GA.Foundation
//------------------------------------------
/**
 * The component of the publishing applications: the field positions of OFS.PUBLISH (as
 * OFS.PUBLISH.FIELD.DEFINITIONS defines them), GAC.ACCOUNTS and APPLICATION.PUBLISH (as their
 * templates define them), the reads of their tables, and one method a routine, forwarding to
 * that routine's class.
 */
public class component_GA_Foundation_18_cl extends jRunTime {

	// Field positions of OFS.PUBLISH
	public static final int _OfsPublish_EbOfPubDescription = 1;
	public static final int _OfsPublish_EbOfPubApplication = 2;
	public static final int _OfsPublish_EbOfPubFromCompany = 3;
	public static final int _OfsPublish_EbOfPubSelectFldName = 4;
	public static final int _OfsPublish_EbOfPubDataComparison = 5;
	public static final int _OfsPublish_EbOfPubDataFrom = 6;
	public static final int _OfsPublish_EbOfPubDataTo = 7;
	public static final int _OfsPublish_EbOfPubExtractVersion = 8;
	public static final int _OfsPublish_EbOfPubOfsVersion = 9;
	public static final int _OfsPublish_EbOfPubToEntity = 10;
	public static final int _OfsPublish_EbOfPubToCompany = 11;
	public static final int _OfsPublish_EbOfPubToDirectory = 12;

	// Field positions of GAC.ACCOUNTS
	public static final int _GacAccounts_Action = 3;
	public static final int _GacAccounts_Company = 4;
	public static final int _GacAccounts_CoDescription = 5;
	public static final int _GacAccounts_Mnemonic = 6;
	public static final int _GacAccounts_Status = 7;
	public static final int _GacAccounts_PublishDirectory = 8;

	public component_GA_Foundation_18_cl() {
	}

	public component_GA_Foundation_18_cl(jSession session) {
		init(session);
	}

	private jVar read(String file, Object id, Object err) {
		jVar rec = jVarFactory.get();
		jVar e = err instanceof jVar ? (jVar) err : jVarFactory.get();
		F_READ_cl.INSTANCE(session).invoke(file, jVarFactory.get(id), rec, "", e);
		return rec;
	}

	/** TABLE routine : F.OFS.PUBLISH */
	public jVar OfsPublish_Read(Object id, Object err) {
		return read("F.OFS.PUBLISH", id, err);
	}

	/** TABLE routine : F.OFS.PUBLISH$NAU */
	public jVar OfsPublish_ReadNau(Object id, Object err) {
		return read("F.OFS.PUBLISH$NAU", id, err);
	}

	/** TABLE routine : F.GAC.ACCOUNTS */
	public jVar GacAccounts_Read(Object id, Object err) {
		return read("F.GAC.ACCOUNTS", id, err);
	}

	/** TABLE routine : F.APPLICATION.PUBLISH */
	public jVar ApplicationPublish_CacheRead(Object id, Object err) {
		jVar rec = jVarFactory.get();
		CACHE_READ_cl.INSTANCE(session).invoke("F.APPLICATION.PUBLISH", jVarFactory.get(id), rec, err);
		return rec;
	}

	public jVar OfsPublishFieldDefinitions() {
		return OFS_PUBLISH_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
	}

	public jVar OfsPublishCheckFields() {
		return OFS_PUBLISH_CHECK_FIELDS_cl.INSTANCE(session).invoke();
	}

	public jVar OfsPublishCrossval() {
		return OFS_PUBLISH_CROSSVAL_cl.INSTANCE(session).invoke();
	}

	public jVar OfsPublishValidate() {
		return OFS_PUBLISH_VALIDATE_cl.INSTANCE(session).invoke();
	}

	public jVar OfsPublishUpdate(Object ofsPublRec, Object rNewPublish, Object rOldPublish, Object av2, Object sv2, Object compId, Object verifyFlag, Object eachId, Object f1) {
		return OFS_PUBLISH_UPDATE_cl.INSTANCE(session).invoke(ofsPublRec, rNewPublish, rOldPublish, av2, sv2, compId, verifyFlag, eachId, f1);
	}

	public jVar GacFileUpdatePublish(Object application, Object recId, Object fldNo, Object fldValue) {
		return GAC_FILE_UPDATE_PUBLISH_cl.INSTANCE(session).invoke(application, recId, fldNo, fldValue);
	}
}
